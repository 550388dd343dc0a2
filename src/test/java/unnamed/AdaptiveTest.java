/*
 * Runs the service against a local projection peer and host codecs. The HTTP port, the peer port
 * and a bitrate cap are written to preferences before start. Tests then drive the adaptive logic
 * directly: they set the service's bitrate and congestion-time fields, invoke the congestion
 * handler, and read the transcoder's bitrate, frame rate and key-frame request count. Other tests
 * wait for background work: a step up, SCO mic routing, the muxer's first keyframe, and the codec
 * probe's results. The @After hook destroys the service and stops the peer, each only if it was
 * created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.aawheel.session.AaWheelService;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Adaptive mode (the default): the transcoder, its congestion steps down and clean-window steps up. */
@RunWith(RobolectricTestRunner.class)
public class AdaptiveTest {
    private ServiceController<AaWheelService> controller;
    private AaWheelService service;
    private ProjectionPeer peer;
    private int http;

    /**
     * Order matters here: both ports must be known before they are written, and the preferences
     * are committed before the service is created and started.
     */
    private void start(int capKbps) throws Exception {
        HostCodecs.install();
        // Port 0 lets the peer pick a free port, which is read back through port().
        peer = new ProjectionPeer(0);
        http = ServiceRuns.freePort();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("aawheel_settings", 0).edit().putInt("http_port", http).putInt("hu_port", peer.port())
                .putInt("max_bitrate_kbps", capKbps).commit();
        controller = Robolectric.buildService(AaWheelService.class).create().startCommand(0, 1);
        service = controller.get();
    }

    @After
    public void stop() {
        // Null checks cover a test that failed before start finished.
        if (controller != null) controller.destroy();
        if (peer != null) peer.stop();
    }

    @Test
    public void congestionStepsBitrateDownToTheFloorThenTheFrameRate() throws Exception {
        start(0);
        VideoTranscoder t = service.transcoder;
        service.bitrateBps = 2_000_000;
        ServiceActionHandler congestion = new ServiceActionHandler(service, 4);
        List<Integer> steps = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Clearing the timestamp each round lets every invoke count as a new step.
            service.lastCongestionMs = 0; // the 3 s between steps has passed
            congestion.invoke(false);
            // Packs kbps and fps into one number as kbps*100+fps; for example, 1400 kb/s at 30 fps
            // gives 140030.
            steps.add(t.bitrate / 1000 * 100 + t.fps);
        }
        // The expected trace is 2000 kb/s to 1400, then 980, then 900. The fourth step keeps 900
        // and lowers fps from 30 to 20. Each of the four steps asks for a key frame, and the 900
        // kb/s floor ends up in maxBitrate.
        assertEquals(List.of(140030, 98030, 90030, 90020), steps);
        assertEquals(4, t.keyFrameRequests);
        assertEquals(900_000, service.maxBitrate);
    }

    @Test
    public void whileTheCarMicIsOnSCOAStallStepsTheBitrateDown() throws Exception {
        android.media.AudioManager audio = (android.media.AudioManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE);
        android.media.AudioDeviceInfo sco = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
        // The SCO device is offered as both a communication device and an input device before the
        // service starts.
        org.robolectric.Shadows.shadowOf(audio).setAvailableCommunicationDevices(List.of(sco));
        org.robolectric.Shadows.shadowOf(audio).setInputDevices(List.of(sco));
        start(0);
        // The projection asks for the mic; the car's SCO mic comes up.
        ServiceRuns.waitFor("SCO on", 5000, () -> service.scoActive);
        service.bitrateBps = 2_000_000;
        // A stall on a link that looked clean: with SCO on it is congestion, not a suspended viewer.
        new ServiceActionHandler(service, 4).invoke(true);
        assertEquals(1_400_000, service.transcoder.bitrate);
        // When SCO ends, the hold window is open.
        service.session.micListener.invoke(false);
        assertEquals(false, service.scoActive);
        assertEquals(true, service.scoHoldUntilMs > System.currentTimeMillis());
    }

    @Test
    public void cleanWindowStepsBitrateBackUpToTheUserCap() throws Exception {
        start(1200);
        VideoTranscoder t = service.transcoder;
        t.setBitrate(1_000_000);
        service.bitrateBps = 1_000_000;
        // Twenty seconds ago is far enough back for the clean window to have passed.
        service.lastCongestionMs = System.currentTimeMillis() - 20_000;
        ServiceRuns.waitFor("a step up", 9000, () -> service.bitrateBps != 1_000_000); // at most one step per 6 s
        // One step from 1000 kb/s would give 1300. The 1200 kbps cap limits both the service and
        // the transcoder to 1_200_000.
        assertEquals(1_200_000, service.bitrateBps); // 1.3 Mb/s capped at max_bitrate_kbps
        assertEquals(1_200_000, t.bitrate);
    }

    @Test
    public void transcodedVideoReachesTheMuxerAndKeyframeRequestsReachTheEncoder() throws Exception {
        start(0);
        // Waits up to 8 s for a keyframe at the head of the muxer.
        ServiceRuns.waitFor("a keyframe through the transcoder", 8000, () -> service.muxer.isKeyframeAtHead());
        ServiceRuns.waitFor("the target on the Stream tab", 5000, () -> AppStateStore.targetKbps.getValue() == service.bitrateBps / 1000 && service.bitrateBps > 0);
        VideoTranscoder t = service.transcoder;
        int before = t.keyFrameRequests;
        // The /idr request and the direct requestIdr each add one request, so the count rises by
        // exactly two.
        HttpRequest idr = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + http + "/idr")).build();
        HttpClient.newHttpClient().send(idr, HttpResponse.BodyHandlers.ofString());
        service.controller.requestIdr(); // /video and /input "resync" ask the same controller
        assertEquals(before + 2, t.keyFrameRequests);
    }

    @Test
    public void codecProbeListsTheEncodersAndKeepsASupportedCodec() {
        // The device's encoders: H.264 (HostCodecs) and H.265. MediaCodecList reads them once.
        HostCodecs.install();
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName("c2.host.hevc.encoder").setIsEncoder(true)
                .setCapabilities(org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(android.media.MediaFormat.createVideoFormat("video/hevc", 1920, 1080))
                        .setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible})
                        .setProfileLevels(new android.media.MediaCodecInfo.CodecProfileLevel[0]).build())
                .build());
        androidx.compose.runtime.MutableState supported = SnapshotStateKt.mutableStateOf(List.of(), SnapshotMutationPolicy.StructuralEqualityPolicy);
        androidx.compose.runtime.MutableState codec = SnapshotStateKt.mutableStateOf(StreamCodec.H265, SnapshotMutationPolicy.StructuralEqualityPolicy);
        // Runs the coroutine body directly with Unit as its input and a null continuation; it
        // fills supported and may replace codec.
        new CodecProbe(RuntimeEnvironment.getApplication(), supported, codec, null).invokeSuspend(kotlin.Unit.INSTANCE);
        // Both encoders are listed in this order, and H.265 stays selected because it is in the
        // list.
        assertEquals(List.of(StreamCodec.H264, StreamCodec.H265), supported.getValue());
        assertEquals(StreamCodec.H265, codec.getValue());
    }
}
