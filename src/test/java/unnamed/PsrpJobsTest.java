/*
 * Drives console streaming end to end under Robolectric, against a StandInConsole and a
 * StandInPsnService on loopback. Tests act through the Settings section's Compose buttons, or
 * through a WebSocket car client on the running service's /input endpoint. They check
 * PsrpSessionManager's status text, engine status, running flag and console list. That state is
 * static, so setUp resets it. tearDown stops the native session, destroys any service and clears
 * the system properties that point the app at loopback servers.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;

import com.aawheel.psrp.PsrpNative;
import com.aawheel.psrp.StandInConsole;
import com.aawheel.psrp.StandInPsnService;
import com.aawheel.app.PsnLoginActivity;
import com.aawheel.session.AaWheelService;

import java.net.URI;
import java.net.http.HttpClient;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Remote Play against stand-in consoles and sign-in service on loopback: sign in, register, start, discover and pick, pad, stop. */
@RunWith(RobolectricTestRunner.class)
public class PsrpJobsTest {
    /**
     * A 16-character hex account id, the shape the register check accepts; the five-digit id in
     * the register test is turned away.
     */
    private static final String ACCT = "0123456789abcdef";
    /**
     * Eight digits, the PIN length registration accepts; the nine-digit 123456789 in the register
     * test is rejected.
     */
    private static final int PIN = 12345678;
    private Application app;
    private SharedPreferences prefs;
    private StandInConsole console;
    private ServiceController<AaWheelService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("aawheel_settings", 0);
        // Port 0 lets the system pick a free port. console.host is then what tests store as the
        // console address and send in pick messages.
        console = new StandInConsole("Living room PS5", true, PIN, true).start("127.0.0.1", 0);
        // These fields are static and outlive a single test, so each test starts idle, not
        // running, with the status text reading idle.
        PsrpSessionManager.running = false;
        PsrpSessionManager.getEngine().status = PsrpStatus.IDLE;
        PsrpSessionManager.statusText.setValue("idle");
    }

    @After
    public void tearDown() {
        // The native session is stopped before the service and the console. Properties set by
        // single tests are cleared so they cannot steer later tests.
        PsrpNative.INSTANCE.nativeStop();
        PsrpSessionManager.running = false;
        if (service != null) service.destroy();
        console.stop();
        System.clearProperty("aawheel.psn.url");
        System.clearProperty("aawheel.psrp.hosts");
    }

    /**
     * Polls every 20 ms for up to 10 s, then asserts once more, so a condition that never comes
     * true fails the test instead of returning quietly.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }

    /** The Settings tab's Remote Play section, shown in an Activity. */
    private static View section() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(() -> {
            SettingsUi.rerunPsrpSection(activity, ComposerImpl.current, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Idling the main looper runs the pending composition, so the section's buttons exist
        // before a test taps them by text.
        ShadowLooper.idleMainLooper();
        return view;
    }

    private static void tap(View root, String text) {
        // A false result fails with the button text as the message. Idling afterwards lets the
        // click's effects and any recomposition run before the next check.
        assertTrue(text, ComposeView.tap(root, text));
        ShadowLooper.idleMainLooper();
    }

    private String register() {
        // Registers straight through the native call, without the UI. The key is stored as Base64
        // with flag 2 (NO_WRAP), next to the host and account. commit writes synchronously, so the
        // app sees the values at once.
        byte[] key = PsrpNative.INSTANCE.nativeRegister(console.host, true, PIN, new byte[8]);
        String b64 = Base64.encodeToString(key, 2);
        prefs.edit().putString("psrp_host", console.host).putString("psrp_acct", ACCT).putString("psrp_creds", b64).commit();
        return b64;
    }

    private void startStream() throws Exception {
        // A free port is stored as http_port before the service starts; car() later connects to
        // the port the running service reports.
        prefs.edit().putInt("http_port", ServiceRuns.freePort()).commit();
        service = ServiceRuns.startFromApp();
    }

    /** Status lines seen until [last] shows (polled every 5 ms). */
    private List<String> statusesUntil(String last) throws InterruptedException {
        // Only changes are recorded, so idle, idle, connecting, streaming comes back as [idle,
        // connecting, streaming]. The loop also ends after 10 s without the target and returns
        // what it saw, so callers must assert on the list themselves.
        List<String> seen = new ArrayList<>();
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            String s = PsrpSessionManager.statusText.getValue();
            if (seen.isEmpty() || !seen.get(seen.size() - 1).equals(s)) seen.add(s);
            if (s.equals(last)) break;
            Thread.sleep(1);
        }
        return seen;
    }

    @Test
    public void registerStoresTheConsoleKeyAndNamesEachMissingPiece() throws Exception {
        View settings = section();
        // Each tap of the register button checks one missing piece in turn: first the console
        // address, then a valid account id, then the PIN, each with its own status line.
        tap(settings, "▾  Register over home Wi-Fi (optional)");
        tap(settings, "REGISTER OVER HOME WI-FI");
        assertEquals("set the console IP first", PsrpSessionManager.statusText.getValue());
        prefs.edit().putString("psrp_host", console.host).putString("psrp_acct", "12345").commit();
        tap(settings, "REGISTER OVER HOME WI-FI");
        assertEquals("set a valid 16-hex PSN account id", PsrpSessionManager.statusText.getValue());
        prefs.edit().putString("psrp_acct", ACCT).putInt("psrp_pin", 123456789).commit();
        tap(settings, "REGISTER OVER HOME WI-FI");
        assertEquals("enter the 8-digit console PIN", PsrpSessionManager.statusText.getValue());

        prefs.edit().putInt("psrp_pin", PIN).commit();
        tap(settings, "REGISTER OVER HOME WI-FI");
        // Registration finishes off the main thread, so the test waits for the registered status
        // before comparing the stored key with the console's.
        waitFor(() -> PsrpSessionManager.statusText.getValue().startsWith("registered"));
        assertEquals("registered \u2713 \u2014 you can Start now", PsrpSessionManager.statusText.getValue());
        assertArrayEquals(console.getKey(), Base64.decode(prefs.getString("psrp_creds", ""), 2));
    }

    @Test
    public void startNeedsTheStreamThenGoesConnectingToStreaming() throws Exception {
        View settings = section();
        register();
        tap(settings, "START REMOTE PLAY");
        assertEquals("error \u2014 start an AAWheel session first (need the car pipe)", PsrpSessionManager.statusText.getValue());

        startStream();
        // Statuses are recorded from before the tap, so a short "connecting" is not missed.
        List<String> seen = new ArrayList<>();
        Thread recorder = new Thread(() -> { try { seen.addAll(statusesUntil("streaming")); } catch (InterruptedException ignored) { } });
        recorder.start();
        tap(settings, "START REMOTE PLAY");
        // The join allows more than the recorder's own 10 s window, so the list is complete before
        // it is checked.
        recorder.join(15_000);
        // connecting must come before the last streaming, which shows the session passed through
        // it rather than jumping straight to streaming.
        assertTrue(seen.toString(), seen.contains("connecting") && seen.indexOf("connecting") < seen.lastIndexOf("streaming"));
        assertEquals("streaming", seen.get(seen.size() - 1));
        assertEquals(PsrpStatus.STREAMING, PsrpSessionManager.getEngine().status);
        // The console's keyframes reach the car's muxer.
        waitFor(() -> service.get().muxer.isKeyframeAtHead());
    }

    @Test
    public void stopReturnsToIdle() throws Exception {
        View settings = section();
        register();
        startStream();
        tap(settings, "START REMOTE PLAY");
        statusesUntil("streaming");
        tap(settings, "STOP");
        // Stop resets the status text, the engine status and the running flag, and the console's
        // own stream ends as well.
        waitFor(() -> PsrpSessionManager.statusText.getValue().equals("idle"));
        assertEquals(PsrpStatus.IDLE, PsrpSessionManager.getEngine().status);
        assertFalse(PsrpSessionManager.running);
        waitFor(() -> !console.getStreaming());
        // Stopping the car stream stops the console session too.
        tap(settings, "START REMOTE PLAY");
        statusesUntil("streaming");
        service.destroy();
        service = null;
        waitFor(() -> !console.getStreaming() && !PsrpSessionManager.running);
    }

    /** The car browser on /input (InputChannelTest's client). */
    private InputChannelTest.Car car() throws Exception {
        InputChannelTest.Car car = new InputChannelTest.Car();
        // The Car object serves as the WebSocket listener, and the port comes from the running
        // service.
        car.ws = HttpClient.newHttpClient().newWebSocketBuilder()
                .buildAsync(URI.create("ws://127.0.0.1:" + service.get().httpPort + "/input"), car).get(5, TimeUnit.SECONDS);
        // Waits up to 2000 ms for a message starting with pr:, so the channel is live before the
        // test sends on it.
        car.next("pr:", 2000);
        return car;
    }

    @Test
    public void signInStoresTheAccountAndListsItsConsoles() throws Exception {
        StandInPsnService psn = new StandInPsnService(ACCT).start("127.0.0.1", 0);
        // The sign-in service lists the console under duid1, which reappears in the entry id as
        // psn:duid1.
        psn.getConsoles().put("duid1", console);
        System.setProperty("aawheel.psn.url", psn.getUrl());
        PsrpSessionManager.consoles.setValue(List.of());
        View settings = section();
        tap(settings, "SIGN IN TO PLAYSTATION");
        // The sign-in tap only starts PsnLoginActivity. The test builds that activity from the
        // started intent and sets it up, after which the account, token and console list are
        // expected to arrive.
        Robolectric.buildActivity(PsnLoginActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        waitFor(() -> PsrpSessionManager.consoles.getValue().size() == 1);
        // Idling lets the section recompose with the new console list before the screen is dumped.
        ShadowLooper.idleMainLooper();
        assertEquals(ACCT, prefs.getString("psrp_acct", ""));
        assertEquals(psn.getToken(), PsnAuthPrefs.get(app).getString("psn_access_token", ""));
        assertTrue(AppHelpers.hasValidPsnToken(app));
        ConsoleEntry entry = PsrpSessionManager.consoles.getValue().get(0);
        assertEquals("psn:duid1 Living room PS5 true", entry.id + " " + entry.name + " " + entry.online);
        String screen = ComposeView.dump(settings);
        assertTrue(screen, screen.contains("PSN LINKED - SIGN IN AGAIN\n") && screen.contains("\n  Living room PS5\n"));
        psn.stop();
    }

    @Test
    public void connectDiscoversAndPickWakesTheSleepingConsoleThenStreams() throws Exception {
        register();
        console.setAwake(false);
        // Discovery is limited to the console's address, so the pick line holds that single
        // console.
        System.setProperty("aawheel.psrp.hosts", console.host);
        startStream();
        InputChannelTest.Car car = car();
        car.ws.sendText("psrp:connect", true);
        assertEquals("psrp:st:pick|" + console.host + ",Living room PS5,0", car.next("psrp:st:pick", 5000));
        car.ws.sendText("psrp:pick:" + console.host, true);
        // Picking a sleeping console first reports waking it by name; the end of the test checks
        // the console is awake.
        assertEquals("psrp:st:connecting|waking Living room PS5", car.next("psrp:st:", 3000));
        assertEquals("psrp:st:streaming|", car.next("psrp:st:streaming", 10_000));
        assertTrue(console.getAwake());
    }

    @Test
    public void padReachesTheConsoleOnlyWhileStreaming() throws Exception {
        register();
        startStream();
        InputChannelTest.Car car = car();
        car.ws.sendText("pad:1,0,0,0,0,0,0", true);
        // The viewport's answer shows the pad line before it was handled.
        car.ws.sendText("vp:640x360", true);
        car.next("cfg:", 3000);
        // The wait for streaming comes only after this call, so the first pad line was handled
        // while no session was streaming.
        new SettingsLauncher(app, 3).invoke();
        statusesUntil("streaming");
        car.ws.sendText("pad:2,-5,7,0,0,255,0", true);
        waitFor(() -> !console.getPads().isEmpty());
        // Only the second pad line reached the console, with its seven values in the order sent.
        assertEquals("[2,-5,7,0,0,255,0]", console.getPads().toString());
    }
}
