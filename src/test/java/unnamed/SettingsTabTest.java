/*
 * Checks the Settings tab composed with the same callbacks the app wires up, against the
 * aawheel_settings preferences. open() loads every value into its own MutableState and composes
 * SettingsUi.AutoTab with those states and with action objects that save a choice and count it in
 * changes. Calling open() again reads the stored values anew, which acts as a restart. Tests tap
 * chips, switches and sliders, then read preferences and inspect the view tree: lit finds selected
 * chips by their red background, switches collects Switch views, and ComposeView.dump gives the
 * screen text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Settings tab (AutoTab) with the app's callbacks: each panel shows the stored value and saves a tap. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences prefs = activity.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE);
    /**
     * Bumped by the changed callback handed to the actions; one streaming mode tap leaves it at 1.
     */
    private int changes;

    /** AutoTab as AppScreens composes it: values read from aawheel_settings, its callbacks; a new call is a restart. */
    private ComposeView open() {
        Context c = activity;
        // Defaults when nothing is stored: bitrate 0, keyframe interval 2, fast blit and automatic
        // resolution off. The media flag is always true here.
        MutableState res = st(AppHelpers.loadVideoResolution(c)), auto = st(prefs.getBoolean("video_res_auto", false)),
                iface = st(AppHelpers.loadInterfaceSize(c)), sink = st(AppHelpers.loadAudioSink(c)), wheel = st(AppHelpers.loadWheelControlMode(c)),
                mode = st(AppHelpers.loadVideoMode(c)), codec = st(AppHelpers.loadStreamCodec(c)), kbps = st(prefs.getInt("max_bitrate_kbps", 0)),
                blit = st(prefs.getBoolean("render_fast_blit", false)), transport = st(AppHelpers.loadTransportMode(c)),
                gop = st(prefs.getInt("wt_keyframe_interval_sec", 2)), media = st(true);
        Function0 changed = () -> ++changes;
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Each action gets the states it changes, so a tap both saves and updates the shown value
        // without a new open(). The tuning dialog, for example, shows 10S right after its slider
        // moves.
        view.setContent(() -> {
            SettingsUi.AutoTab((VideoResolution) res.getValue(), (Boolean) auto.getValue(), (InterfaceSize) iface.getValue(), (AudioSink) sink.getValue(),
                    (VideoMode) mode.getValue(), (StreamCodec) codec.getValue(), List.of(StreamCodec.H264, StreamCodec.H265), (Integer) kbps.getValue(),
                    (Boolean) blit.getValue(), (TransportMode) transport.getValue(), (Integer) gop.getValue(),
                    new SettingUpdater(c, changed, gop, 0), new SettingsSaver(c, blit, 3), new VideoResolutionAction(c, changed, res, auto),
                    new AutoResolutionToggle(c, changed, auto, res), new SettingUpdater(c, changed, iface, 1), new SettingUpdater(c, changed, sink, 2),
                    (WheelControlMode) wheel.getValue(), new SettingUpdater(c, changed, wheel, 3), new SettingUpdater(c, changed, mode, 4),
                    new SettingUpdater(c, changed, codec, 5), new SettingUpdater(c, changed, transport, 6), new SettingsSaver(c, kbps, 4),
                    (Boolean) media.getValue(), new SettingsSaver(c, media, 5), new VideoSettingsApplier(c, changed, auto, res, iface, mode),
                    ComposerImpl.current, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }

    /**
     * Structural equality means writing an equal value does not trigger recomposition.
     */
    private static MutableState st(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotMutationPolicy.StructuralEqualityPolicy); }

    private static void tap(View root, String text) {
        assertTrue(text, ComposeView.tap(root, text));
        ShadowLooper.idleMainLooper();
    }

    /** Opens the advanced options of a freshly opened tab. */
    private ComposeView openAdvanced() {
        ComposeView view = open();
        // Advanced options start folded; this expander must be tapped before the advanced chips
        // and switches can be found.
        tap(view, "▾  Advanced options");
        return view;
    }

    /** The chip labels lit (selected) on screen, in order. */
    private static List<String> lit(View root) {
        List<String> out = new ArrayList<>();
        // The selected-chip red, turned from the theme colour into an ARGB int to compare with
        // ColorDrawable colours. A TextView counts as lit when its parent's background is that
        // colour.
        int red = Color.argb(ThemeColors.getWaRed(null, 0));
        for (View v : all(root)) {
            if (v instanceof TextView && v.getParent() instanceof View && ((View) v.getParent()).getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) ((View) v.getParent()).getBackground()).getColor() == red) out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        // Depth-first with the root first, so lit and switches report views in tree order.
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        return out;
    }

    private static List<Switch> switches(View root) {
        List<Switch> out = new ArrayList<>();
        for (View v : all(root)) if (v instanceof Switch) out.add((Switch) v);
        return out;
    }

    /** Taps a step slider (the n-th on screen; an open dialog comes first) at a fraction of its width. */
    private static void slide(View root, int n, float fraction) {
        List<View> sliders = new ArrayList<>();
        // Sliders are found by a SourceFlow tag, so index 0 is whichever step slider comes first
        // in the tree.
        for (View v : all(root)) if (v.getTag() instanceof SourceFlow) sliders.add(v);
        View slider = sliders.get(n);
        // A layout 1000 wide turns the fraction into a pixel offset: 0.99 puts down and up at x
        // 990, the far right step, at mid-height y 40.
        slider.layout(0, 0, 1000, 80);
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1000 * fraction, 40, 0));
        // Up follows down 50 ms later at the same point, which makes a tap rather than a drag.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1000 * fraction, 40, 0));
        ShadowLooper.idleMainLooper();
    }

    /** With nothing stored every panel shows the defaults. */
    @Test
    public void panelsShowDefaults() {
        ComposeView view = openAdvanced();
        String screen = ComposeView.dump(view);
        assertTrue(screen, screen.startsWith("LICENSE\nFree trial: 10 minutes of streaming\nLicense code\nSEND CODE\n"));
        assertTrue(screen, screen.contains("Custom: 720p · medium interface · adaptive"));
        assertTrue(screen, screen.contains("AUTO"));
        // Seven defaults are lit in tree order, and both switches are off.
        assertEquals(List.of("ADAPTIVE", "720P", "H.264", "MEDIUM", "WEBSOCKET", "PHONE", "OFF"), lit(view));
        assertEquals(2, switches(view).size());
        for (Switch s : switches(view)) assertFalse(s.isChecked());
    }

    /** A streaming mode tap is saved, reported and shown after a restart. */
    @Test
    public void streamingModeIsSaved() {
        tap(open(), "DIRECT");
        assertEquals("direct", prefs.getString("video_mode", null));
        // One tap reports exactly one change.
        assertEquals(1, changes);
        // Reopening reads video_mode back; with advanced options folded, DIRECT is the only lit
        // chip.
        assertEquals(List.of("DIRECT"), lit(open()));
    }

    /** A network profile sets its four values at once. */
    @Test
    public void networkProfileSetsFourValues() {
        ComposeView view = open();
        // FAST is tapped first so that BALANCED has to change stored values. BALANCED then writes
        // automatic resolution on, 720p, a medium interface and adaptive mode.
        tap(view, "FAST");
        tap(view, "BALANCED");
        assertTrue(prefs.getBoolean("video_res_auto", false));
        assertEquals("720p", prefs.getString("video_res", null));
        assertEquals("medium", prefs.getString("interface_size", null));
        assertEquals("adaptive", prefs.getString("video_mode", null));
        tap(view, "WEAK");
        // Reopening shows WEAK lit beside its adaptive mode, and the summary line gives its
        // resolution, interface size and mode.
        assertEquals(List.of("ADAPTIVE", "WEAK"), lit(view = open()));
        assertTrue(ComposeView.dump(view).contains("\n480p · large interface · adaptive\n"));
    }

    /** Video: automatic resolution, a resolution, a codec and an interface size are saved and shown. */
    @Test
    public void videoPanelSaves() {
        ComposeView view = openAdvanced();
        tap(view, "1080P");
        tap(view, "H.265");
        tap(view, "LARGE");
        assertEquals("1080p", prefs.getString("video_res", null));
        assertEquals("hevc", prefs.getString("stream_codec", null));
        assertEquals("large", prefs.getString("interface_size", null));
        view = openAdvanced();
        assertEquals(List.of("ADAPTIVE", "1080P", "H.265", "LARGE", "WEBSOCKET", "PHONE", "OFF"), lit(view));
        // Switch 0 is automatic resolution; the looper is idled so the click's save runs before
        // preferences are read.
        switches(view).get(0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getBoolean("video_res_auto", false));
        assertTrue(switches(openAdvanced()).get(0).isChecked());
    }

    /** Bandwidth: transport, the tuning dialog's keyframe interval, the bitrate cap and fast blit. */
    @Test
    public void bandwidthPanelSaves() {
        ComposeView view = openAdvanced();
        // The tuning button only appears once WEBTRANSPORT is the chosen transport.
        assertFalse(ComposeView.dump(view).contains("WEBTRANSPORT TUNING"));
        tap(view, "WEBTRANSPORT");
        tap(view, "WEBTRANSPORT TUNING");
        assertTrue(ComposeView.dump(view).contains("WebTransport tuning\nKeyframe interval\n"));
        // While the dialog is open, its keyframe slider is slider 0, and its far right step stores
        // 10 seconds.
        slide(view, 0, 0.99f);
        assertEquals(10, prefs.getInt("wt_keyframe_interval_sec", 0));
        assertTrue(ComposeView.dump(view).contains("10S"));
        tap(view, "DONE");
        assertFalse(ComposeView.dump(view).contains("Keyframe interval"));
        // After DONE closes the dialog, slider 0 is the bitrate slider, whose far right step
        // stores -1 and shows as UNCAPPED.
        slide(view, 0, 0.99f);
        assertEquals(-1, prefs.getInt("max_bitrate_kbps", 0));
        // Switch 1 is fast blit, and its save is read back without idling the looper.
        switches(view).get(1).performClick();
        assertTrue(prefs.getBoolean("render_fast_blit", false));
        view = openAdvanced();
        assertEquals("webtransport", prefs.getString("transport_mode", null));
        assertTrue(lit(view).contains("WEBTRANSPORT"));
        assertTrue(ComposeView.dump(view).contains("UNCAPPED"));
        assertTrue(switches(view).get(1).isChecked());
    }

    /** Audio: the sink and the wheel keys' mode are saved and shown. */
    @Test
    public void audioPanelSaves() {
        ComposeView view = openAdvanced();
        tap(view, "CAR BROWSER");
        tap(view, "BROWSER AUDIO");
        assertEquals("browser", prefs.getString("audio_sink", null));
        assertEquals("browser", prefs.getString("wheel_control_mode", null));
        // Both audio choices are lit, while the video and transport defaults stay as they were.
        assertEquals(List.of("ADAPTIVE", "720P", "H.264", "MEDIUM", "WEBSOCKET", "CAR BROWSER", "BROWSER AUDIO"), lit(openAdvanced()));
    }
}
