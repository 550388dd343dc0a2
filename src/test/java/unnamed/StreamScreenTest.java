/*
 * Renders the stream tab under Robolectric and reads it back as text from ComposeView.dump. The
 * idle pass checks its labels, that no latency stat shows, and that clicking the first clickable
 * view calls the start callback once. The live pass changes the shared phase, recomposes the same
 * view and checks the stats.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StreamScreenTest {
    /** Idle: gauge, status line, chain and address show; tapping the gauge starts the stream. Live adds the stats. */
    @Test
    public void streamTabShowsIdleStateAndToggles() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // These are one-element arrays because the Java lambdas cannot reassign captured locals.
        // The content lambda reads phase[0] again on each recompose.
        int[] starts = {0};
        StreamPhase[] phase = {StreamPhase.IDLE};
        ComponentActivityKt.setContent(activity, () -> {
            // The stream started 65 000 ms before now, which the live check expects to see as the
            // uptime 1:05.
            StreamScreen.StreamTab(phase[0], "Tap to start the local stream server", "http://phone.local:8080", 30, 3000, 6000, 1, 40, 1, 0L,
                    false, System.currentTimeMillis() - 65_000, () -> { starts[0]++; return kotlin.Unit.INSTANCE; }, () -> kotlin.Unit.INSTANCE, ComposerImpl.current, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        View root = activity.findViewById(android.R.id.content);
        String shown = ComposeView.dump(root);
        for (String text : new String[]{"Idle", "Tap to start the local stream server", "PHONE", "BRIDGE", "CAR", "CAR BROWSER ADDRESS", "http://phone.local:8080", "COPY", "AUTO-CONNECT OVER BLUETOOTH"}) {
            // The trailing newline makes each text end a line of the dump, so CAR is not matched
            // by the start of CAR BROWSER ADDRESS.
            assertTrue(text + " in:\n" + shown, shown.contains(text + "\n"));
        }
        assertFalse(shown.contains("LATENCY"));
        // The gauge is the first tappable view.
        assertTrue(firstClickable(root).performClick());
        assertEquals(1, starts[0]);

        phase[0] = StreamPhase.LIVE;
        ((ComposeView) ((ViewGroup) root).getChildAt(0)).recompose();
        shown = ComposeView.dump(root);
        for (String text : new String[]{"30", "FPS", "BITRATE", "3.0 Mbps", "LATENCY", "40", "CLIENTS", "car", "UPTIME", "1:05"}) {
            assertTrue(text + " in:\n" + shown, shown.contains(text + "\n"));
        }
    }

    /**
     * Searches depth first, checking a parent before its children; returns null when no view in
     * the tree has a click listener.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
