/*
 * Runs the streaming service under Robolectric on a free port and drives its /input WebSocket from
 * a java.net.http client on loopback. Each test writes the port into the "aawheel_settings"
 * preferences before the service starts. It then connects a Car listener and exchanges text
 * messages: "pr:" pings and their echoes, "vp:WxH" viewports, "resync", "rst:" restarts, "gp:"
 * goodput reports and Remote Play commands. Tests that check service state send "vp:640x360" last
 * and wait for its "cfg:" answer, so the check runs only after a later message was answered. The
 * listener thread fills the Car's queue, and the test thread reads it through next with a
 * deadline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.aawheel.session.AaWheelService;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** /input with a WebSocket client on loopback while the service runs. */
@RunWith(RobolectricTestRunner.class)
public class InputChannelTest {
    /**
     * Chosen fresh for each test and used by both the preferences write and connect, so the client
     * reaches the port the service was told to use.
     */
    private int port;
    private ServiceController<AaWheelService> controller;
    private AaWheelService service;

    /** A car browser: keeps the texts it gets, answers pings when [echo] is set, and its close code. */
    static final class Car implements WebSocket.Listener {
        /**
         * Filled on the client's listener thread and drained by next on the test thread; the
         * blocking queue lets the test wait with a timeout.
         */
        final LinkedBlockingQueue<String> texts = new LinkedBlockingQueue<>();
        final CompletableFuture<Integer> closed = new CompletableFuture<>();
        /**
         * Volatile because the test thread turns it on while the listener thread reads it.
         */
        volatile boolean echo;
        /**
         * Set by connect after the handshake; tests send their texts through it, while echoes use
         * the ws passed to onText.
         */
        WebSocket ws;

        @Override
        public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last) {
            String t = data.toString();
            texts.add(t);
            // A ping such as "pr:4:1234" goes back as "pr:4:1234:125"; the first test waits for an
            // rtt: report only after turning this on.
            if (echo && t.startsWith("pr:")) ws.sendText(t + ":125", true);
            // java.net.http delivers one more message per request, so without this the client
            // would stop after the first text.
            ws.request(1);
            return null;
        }

        @Override
        public CompletionStage<?> onClose(WebSocket ws, int code, String reason) {
            // Completes with the server's close code, which aSecondClientTakesTheSlot reads.
            closed.complete(code);
            return null;
        }

        /** The next text starting with [prefix] within [ms]. */
        String next(String prefix, long ms) throws InterruptedException {
            long end = System.currentTimeMillis() + ms;
            // Polls for the time left, at least 1 ms, and drops texts with other prefixes, so
            // later calls no longer see them; a null from poll means the deadline passed, and next
            // returns null.
            for (String t; (t = texts.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS)) != null; ) {
                if (t.startsWith(prefix)) return t;
            }
            return null;
        }
    }

    @Before
    public void start() throws Exception {
        port = ServiceRuns.freePort();
        // Committed synchronously before startFromApp, so the port is already stored when the
        // service starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("aawheel_settings", 0).edit().putInt("http_port", port).commit();
        controller = ServiceRuns.startFromApp();
        service = controller.get();
    }

    @After
    public void stop() {
        // Destroys the service after every test, so the next test starts a new one on a new port.
        controller.destroy();
    }

    private Car connect() throws Exception {
        Car car = new Car();
        // Waits up to 5 s for the handshake; texts can arrive before ws is assigned, which onText
        // handles through its own ws argument.
        car.ws = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + port + "/input"), car).get(5, TimeUnit.SECONDS);
        return car;
    }

    @Test
    public void pingsEveryHalfSecondAndReportsRttEveryFiveSeconds() throws Exception {
        Car car = connect();
        String first = car.next("pr:", 2000);
        String second = car.next("pr:", 2000);
        assertTrue(first.matches("pr:\\d+:\\d+") && second.matches("pr:\\d+:\\d+"));
        // Consecutive pings carry consecutive numbers in their first field: after "pr:7:…" comes
        // "pr:8:…".
        assertEquals(Long.parseLong(first.split(":")[1]) + 1, Long.parseLong(second.split(":")[1]));
        car.echo = true;
        // Seven seconds leaves room for one five-second report after echoing starts.
        String rtt = car.next("rtt:", 7000);
        assertTrue(rtt, rtt.matches("rtt:\\d+"));
        // The Stream tab's latency is the reported average.
        assertEquals(Integer.parseInt(rtt.substring(4)), ((Number) AppStateStore.latencyMs.getValue()).intValue());
    }

    @Test
    public void viewportIsTakenAndAnsweredWithTheConfig() throws Exception {
        Car car = connect();
        car.ws.sendText("vp:1280x720", true);
        assertEquals("cfg:1280x720", car.next("cfg:", 3000));
        // carViewport holds the width and height from the last vp: message.
        assertEquals(1280, service.carViewport[0]);
        assertEquals(720, service.carViewport[1]);
    }

    @Test
    public void resyncAsksTheEncoderForAKeyframe() throws Exception {
        Car car = connect();
        car.ws.sendText("resync", true);
        car.ws.sendText("vp:640x360", true);
        car.next("cfg:", 3000);
        // One resync gives exactly one IDR request.
        assertEquals(1, service.controller.idrRequests);
    }

    @Test
    public void restartIsTakenAtMostOncePerFifteenSeconds() throws Exception {
        Car car = connect();
        car.ws.sendText("rst:decoder stalled", true);
        car.ws.sendText("rst:decoder stalled again", true);
        car.ws.sendText("vp:640x360", true);
        car.next("cfg:", 3000);
        // The second rst: falls inside the fifteen seconds after the first, so only one restart is
        // counted.
        assertEquals(1, service.controller.restarts);
    }

    @Test
    public void goodputIsLoggedWithThePhonesOwnRates() throws Exception {
        // The phone's own rates, 30 fps and 5000 kbps, which the logged line compares with the
        // car's report.
        service.muxer.statsState.setValue(new StatsSnapshot(30, 5000, 1));
        Car car = connect();
        String gp = "gp:{\"kbps\":4000,\"fps\":29,\"drop\":2,\"q\":1,\"rx\":%d,\"drawn\":%d,\"skip\":%d,\"pms\":42,\"pmx\":9,\"rnd\":0}";
        car.ws.sendText(String.format(gp, 100, 98, 2), true);
        Thread.sleep(10_100);
        car.ws.sendText(String.format(gp, 400, 390, 10), true);
        car.ws.sendText("vp:640x360", true);
        car.next("cfg:", 3000);
        String line = ShadowLog.getLogsForTag("AAWheel/GOODP").get(0).msg;
        // The line covers the difference between the two reports: 400 − 100 = 300 AUs received,
        // 390 − 98 = 292 painted, 10 − 2 = 8 binned, and 4000 of 5000 kbps is 20% short.
        assertTrue(line, line.startsWith("phone sent 5000kbps@30fps → car got 4000kbps@29fps (20% short)"));
        assertTrue(line, line.contains("of 300 AUs: 292 painted, 8 binned"));
        assertEquals(4000, service.carReport[0]);
    }

    @Test
    public void remotePlayCommandsReachTheCommandHandler() throws Exception {
        Car car = connect();
        // The first ping shows the session's tasks (the status sender among them) are running.
        car.next("pr:", 2000);
        car.ws.sendText("psrp:connect", true);
        // The handler's answer comes back as a Remote Play status line.
        String st = car.next("psrp:st:", 3000);
        // Without a signed-in account the handler answers with an error status.
        assertTrue(st, st.startsWith("psrp:st:error|not signed in to PlayStation"));
    }

    @Test
    public void aSecondClientTakesTheSlot() throws Exception {
        Car first = connect();
        first.next("pr:", 2000);
        Car second = connect();
        // 1001 is the WebSocket going-away code: the first client is closed when the second
        // connects, and the second then gets pings.
        assertEquals(1001, (int) first.closed.get(3, TimeUnit.SECONDS));
        assertTrue(second.next("pr:", 2000) != null);
    }
}
