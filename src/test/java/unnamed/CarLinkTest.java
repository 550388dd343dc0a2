/*
 * Drives the whole service against a local ProjectionPeer under Robolectric. Most tests save
 * settings into the "aawheel_settings" preferences, start the service on a fresh HTTP port, and
 * then poll with ServiceRuns.waitFor until the session state, the AppStateStore flows or the
 * peer's recorded frames and keys reach the expected values. LoopbackClient sockets on /video and
 * /audio play the car browsers, and setUp feeds the service's microphone from a shadow AudioRecord
 * source. tearDown destroys the service before stopping the peer. The reconnect test replaces the
 * peer field, so teardown stops the peer that is still running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.aawheel.session.AaWheelService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The car link against the stand-in projection peer. */
@RunWith(RobolectricTestRunner.class)
public class CarLinkTest {
    private ProjectionPeer peer;
    private ServiceController<AaWheelService> controller;
    private AaWheelService service;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own peer, and startService hands its port() to the service as the
        // head-unit port.
        peer = new ProjectionPeer(0);
        // The shadow mic's zero-filled PCM at the real rate: 10 ms per 320 bytes.
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] b, int off, int size, boolean blocking) {
                // An interrupted sleep returns -1, so that read ends with a negative count instead
                // of a full buffer. Otherwise the whole requested size is reported without writing
                // into the buffer, so the captured PCM stays all zeros.
                try { Thread.sleep(10); } catch (InterruptedException e) { return -1; }
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        // controller stays null in the clipboard test, which never starts the service.
        if (controller != null) controller.destroy();
        // This also runs for a peer the test already stopped, as in the silent head-unit test.
        peer.stop();
    }

    /**
     * The car-facing HTTP port picked by startService. Status texts and LoopbackClient URLs are
     * built from it.
     */
    private int http;

    private void startService(int huPort) throws Exception {
        http = ServiceRuns.freePort();
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so both ports are stored before the service is built on
        // the next line.
        app.getSharedPreferences("aawheel_settings", 0).edit().putInt("http_port", http).putInt("hu_port", huPort).commit();
        // Creates the service and delivers one start command with flags 0 and start id 1. The
        // controller is kept so tearDown can destroy it.
        controller = Robolectric.buildService(AaWheelService.class).create().startCommand(0, 1);
        service = controller.get();
    }

    @Test
    public void peerVideoReachesTheMuxerAndItsSoundBecomesChunks() throws Exception {
        // These settings must be saved before startService, because startService builds the
        // service right after storing its ports.
        RuntimeEnvironment.getApplication().getSharedPreferences("aawheel_settings", 0).edit().putString("video_mode", "direct").putString("audio_sink", "browser").commit();
        startService(peer.port());
        List<AudioChunk> chunks = new CopyOnWriteArrayList<>();
        // Collects session.audioChunks inside the session's own scope, so the collection ends when
        // that scope does. The CopyOnWriteArrayList lets the collector add chunks while the test
        // thread reads them.
        kotlinx.coroutines.BuildersKt.launch(service.session.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> service.session.audioChunks.collect(
                        (FlowCollector<AudioChunk>) (chunk, c) -> { chunks.add(chunk); return kotlin.Unit.INSTANCE; }, cont));
        ServiceRuns.waitFor("streaming", 5000, () -> service.session.state.getValue() == ConnectionState.Streaming);
        ServiceRuns.waitFor("the live phase", 5000, () -> AppStateStore.playbackState.getValue() == StreamPhase.LIVE);
        // The status text ends with the HTTP port picked for this run.
        assertEquals("AA streaming · car URL :" + http, AppStateStore.statusText.getValue());
        assertTrue(AppStateStore.liveSince.getValue() > 0); // the Stream tab's uptime counts from here
        ServiceRuns.waitFor("a keyframe in the muxer", 5000, () -> service.muxer.isKeyframeAtHead());
        assertNotNull(service.muxer.codecString);
        // A car browser on /video gets the peer's access units (beyond the empty markers and heartbeats).
        LoopbackClient video = new LoopbackClient(http, "/video");
        ServiceRuns.waitFor("a frame on /video", 5000, () -> video.frames.stream().anyMatch(f -> f.length > 5));
        video.ws.abort();
        // A car browser on /audio gets the peer's sound as PCM after the six-byte header.
        LoopbackClient audio = new LoopbackClient(http, "/audio");
        // A frame of 6 + 12800 bytes carries exactly the 12800 PCM bytes asserted for each
        // AudioChunk below.
        ServiceRuns.waitFor("sound on /audio", 5000, () -> audio.frames.stream().anyMatch(f -> f.length == 6 + 12800));
        audio.ws.abort();
        ServiceRuns.waitFor("audio chunks", 5000, () -> !chunks.isEmpty());
        AudioChunk chunk = chunks.get(0);
        assertEquals(48000, chunk.sampleRate);
        assertEquals(2, chunk.channels);
        assertEquals(12800, chunk.pcm.length);
        // Under Robolectric no hotspot is found, and the link logs that under its own tag.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("AAWheel/LINK").stream()
                .anyMatch(l -> l.msg.startsWith("car Wi-Fi: hotspot NOT detected")));
    }

    @Test
    public void carBrowsersWhoseConnectionDropsAreCountedDown() throws Exception {
        startService(peer.port());
        ServiceRuns.waitFor("the live phase", 5000, () -> AppStateStore.playbackState.getValue() == StreamPhase.LIVE);
        // Two car browsers that read nothing and drop their connection: each /video handler ends.
        for (int i = 1; i <= 2; i++) {
            LoopbackClient video = new LoopbackClient(http, "/video?kf=2");
            // Each pass waits for the count to rise before aborting, so every drop hits a handler
            // that was counted.
            ServiceRuns.waitFor("the client counted", 5000, () -> AppStateStore.clients.getValue() > 0);
            video.ws.abort();
        }
        // Reaching 0 after both aborts shows that each ended /video handler lowered the count.
        ServiceRuns.waitFor("no clients", 5000, () -> AppStateStore.clients.getValue() == 0);
    }

    @Test
    public void afterThePeerStopsTheLinkFallsBackAndDialsAgain() throws Exception {
        startService(peer.port());
        ServiceRuns.waitFor("streaming", 5000, () -> service.session.state.getValue() == ConnectionState.Streaming);
        // The port is kept so the replacement peer listens where the service keeps dialing.
        int port = peer.port();
        peer.stop();
        // Either state is accepted, because the service may already have gone from Lost back to
        // Connecting when the poll runs.
        ServiceRuns.waitFor("lost", 5000, () -> service.session.state.getValue() == ConnectionState.Lost
                || service.session.state.getValue() == ConnectionState.Connecting);
        // liveSince falls back to 0, the value the uptime counter treats as not live.
        ServiceRuns.waitFor("the uptime cleared", 5000, () -> AppStateStore.liveSince.getValue() == 0L);
        peer = new ProjectionPeer(port);
        // sessions counts only the new peer's sessions, so 1 means the service dialed again and
        // was accepted.
        ServiceRuns.waitFor("a second session", 8000, () -> peer.sessions.get() == 1);
        ServiceRuns.waitFor("streaming again", 5000, () -> service.session.state.getValue() == ConnectionState.Streaming);
    }

    @Test
    public void micPcmGoesOutOnChannel4WithItsTimestampOnceAuthenticated() throws Exception {
        startService(peer.port());
        // This handler takes PCM byte arrays. Its first, all-zero call is made before the session
        // is authenticated.
        ServiceActionHandler mic = new ServiceActionHandler(service, 2);
        mic.invoke(new byte[320]);
        ServiceRuns.waitFor("authenticated", 5000, () -> service.session.authenticated);
        // Microseconds from System.nanoTime. The values before and after bracket the marked call,
        // and the frame stamp must fall between them.
        long before = System.nanoTime() / 1000;
        // A marked 320-byte chunk among whatever the phone's mic capture sends.
        byte[] pcm = new byte[320];
        pcm[0] = 0x5A;
        mic.invoke(pcm);
        long after = System.nanoTime() / 1000;
        // A mic frame is 8 stamp bytes followed by 320 PCM bytes, 328 in all. Byte 8 is the first
        // PCM byte, and its 0x5A mark picks out this chunk among the router's zero-filled frames.
        ServiceRuns.waitFor("the mic frame", 5000, () -> peer.micFrames.stream().anyMatch(f -> f.length == 328 && f[8] == 0x5A));
        byte[] frame = peer.micFrames.stream().filter(f -> f.length == 328 && f[8] == 0x5A).findFirst().get();
        // ByteBuffer reads big-endian by default, so the stamp is the first 8 bytes taken as one
        // long.
        long stamp = java.nio.ByteBuffer.wrap(frame, 0, 8).getLong();
        assertTrue(stamp >= before && stamp <= after);
    }

    @Test
    public void peerAsksForTheMicAndTheRoutersPcmArrivesOnChannel4() throws Exception {
        startService(peer.port());
        // Only the router sends here: its (phone-mic) PCM, stamped, 8 + 320 bytes a frame.
        ServiceRuns.waitFor("the router's PCM at the peer", 5000, () -> !peer.micFrames.isEmpty());
        assertEquals(328, peer.micFrames.get(0).length);
        // Byte 8 is the first PCM byte. It is 0 because the shadow source in setUp never writes
        // into the buffer.
        assertEquals(0, peer.micFrames.get(0)[8]);
    }

    @Test
    public void silentHeadUnitServerPromptsOnceAfterFourDials() throws Exception {
        // This is the port of a peer that is then stopped, so nothing listens where the service
        // dials.
        int closed = peer.port();
        peer.stop();
        startService(closed);
        NotificationManager nm = (NotificationManager) service.getSystemService(NotificationManager.class);
        // Waits up to 10 s, longer than the other waits, so the failed dials can repeat before
        // notification 3 appears.
        ServiceRuns.waitFor("the prompt", 10000, () -> shadowOf(nm).getNotification(3) != null);
        Notification prompt = shadowOf(nm).getNotification(3);
        assertEquals("Android Auto isn't listening yet", prompt.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(AppStateStore.headUnitSilent.getValue());
        // A further call on the handler built with 3. Afterwards the action-needed channel still
        // holds exactly one notification, so the prompt is not posted again.
        new ServiceActionHandler(service, 3).invoke(5);
        assertEquals(1, shadowOf(nm).getAllNotifications().stream().filter(n -> "aawheel_action_needed".equals(n.getChannelId())).count());
    }

    @Test
    public void connectionStatesUpdateLabelPhaseNotificationAndSummary() throws Exception {
        startService(peer.port());
        // The service's own collector is stopped so only this handler writes.
        kotlinx.coroutines.CoroutineScopeKt.cancel(service.scope, null);
        Thread.sleep(100);
        // The handler is built over the service's own muxer and session with R720, so the summary
        // begins with 1280 and 720.
        StateChangeHandler handler = new StateChangeHandler(service, VideoResolution.R720, service.muxer, false, new MediaSessionFlag(), service.session);
        handler.a(ConnectionState.WaitingForAndroidAuto, null);
        assertEquals("Waiting for Android Auto… · car :" + http, AppStateStore.statusText.getValue());
        assertEquals(StreamPhase.LOST, AppStateStore.playbackState.getValue());
        assertEquals(0, AppStateStore.connectionStep.getValue());
        // These are the first 15 characters: "1280", "720" and "adaptive" joined with no
        // separators.
        assertEquals("1280720adaptive", AppStateStore.summary.getValue().toString().substring(0, 15));
        NotificationManager nm = (NotificationManager) service.getSystemService(NotificationManager.class);
        // Notification 1 carries the same wording as the status label, without the port suffix.
        assertEquals("Waiting for Android Auto…", shadowOf(nm).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        handler.a(ConnectionState.Handshaking, null);
        assertEquals(StreamPhase.CONNECTING, AppStateStore.playbackState.getValue());
        // Handshaking moves the phase to CONNECTING and the step from 0 to 2, and it stamps
        // handshakeStartMs.
        assertEquals(2, AppStateStore.connectionStep.getValue());
        assertTrue(service.sessionInfo.handshakeStartMs > 0);
    }

    @Test
    public void wheelMediaKeyReachesThePeerThroughTheMediaSession() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("aawheel_settings", 0).edit()
                .putString("audio_sink", "browser").putString("wheel_control_mode", "browser").commit();
        startService(peer.port());
        // serverHandle.state is polled until it is set, and only then is it cast to a
        // MediaSession.
        ServiceRuns.waitFor("the wheel media session", 5000, () -> service.serverHandle != null && service.serverHandle.state != null);
        android.media.session.MediaSession session = (android.media.session.MediaSession) service.serverHandle.state;
        assertTrue(session.isActive());
        // Skip-to-next on the callback must reach the peer as KEYCODE_MEDIA_NEXT, the first key
        // the peer records.
        new MediaKeyCallback(service.serverHandle).onSkipToNext();
        ServiceRuns.waitFor("the key at the peer", 5000, () -> !peer.keys.isEmpty());
        assertEquals(android.view.KeyEvent.KEYCODE_MEDIA_NEXT, (int) peer.keys.get(0));
    }

    @Test
    public void copyButtonPutsTheCarAddressOnTheClipboard() {
        Application app = RuntimeEnvironment.getApplication();
        // A State whose value is a fixed URL. No service is started in this test.
        androidx.compose.runtime.State<String> url = () -> "http://phone.local:8080";
        new ContextAction(app, 10, url).invoke();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("http://phone.local:8080", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
