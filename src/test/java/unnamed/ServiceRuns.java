package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.aawheel.session.AaWheelService;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The streaming service in tests: a free loopback port, the service as the app starts it, and polling. */
public final class ServiceRuns {
    private ServiceRuns() {}

    public static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** StreamControl.start, as the Stream tab's toggle calls it, then the service it asked for, running. */
    public static ServiceController<AaWheelService> startFromApp() {
        Application app = RuntimeEnvironment.getApplication();
        StreamControl.start(app);
        Intent started = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(AaWheelService.class, started).create().startCommand(0, 1);
    }

    public static void waitFor(String what, long ms, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }
}
