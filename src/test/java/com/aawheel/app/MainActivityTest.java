/*
 * Robolectric tests of MainActivity's launch. The first test builds the activity and checks the
 * permission request, the splash text, the two-colour wordmark and the progress bar's size and
 * colours. The second advances the main looper three seconds past the splash, then checks the main
 * shell and switching tabs. Both tests read the screen through ComposeView.dump and tap, and find
 * walks the view tree by text or by background colour.
 */
package com.aawheel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ThemeColors;
import unnamed.Color;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // Runs the main-thread work that is already posted, so the composition is laid out before
        // anything is read.
        ShadowLooper.idleMainLooper();
        // On opening it asks for what Bluetooth, the car mic and the stream's notification need.
        assertEquals(java.util.List.of("android.permission.BLUETOOTH_CONNECT", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS"),
                java.util.List.of(org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        assertEquals("WHEELAA\nYOUR PHONE, ON THE BIG SCREEN\nv1.1.114 \u00b7 sentinel bridge\n", ComposeView.dump(root));
        // The wordmark: WHEEL in the text colour, AA in red.
        Spanned mark = (Spanned) ((TextView) find(root, "WHEELAA", 0)).getText();
        // The checks below index spans[0] and spans[1], so fewer than two colour spans fail with
        // an index error rather than an assertion.
        ForegroundColorSpan[] spans = mark.getSpans(0, mark.length(), ForegroundColorSpan.class);
        assertEquals("WHEEL", mark.subSequence(mark.getSpanStart(spans[0]), mark.getSpanEnd(spans[0])).toString());
        // ThemeColors is called with a null composer and its packed colour converted by
        // Color.argb, the same form that ForegroundColorSpan reports.
        assertEquals(Color.argb(ThemeColors.getWaRed(null, 0)), spans[1].getForegroundColor());
        // The progress bar: a 150 dp track holding a red fill, full once the splash has started.
        ViewGroup track = (ViewGroup) find(root, null, Color.argb(ThemeColors.getWaDivider(null, 0)));
        float density = root.getResources().getDisplayMetrics().density;
        // Layout params hold pixels, so 150 dp is scaled by density and rounded: at density 2 that
        // is 300.
        assertEquals(Math.round(150 * density), track.getLayoutParams().width);
        assertEquals(Color.argb(ThemeColors.getWaRed(null, 0)), ((ColorDrawable) track.getChildAt(0).getBackground()).getColor());
        // A fill as wide as its track means the bar is shown full.
        assertEquals(track.getLayoutParams().width, track.getChildAt(0).getLayoutParams().width);
        assertTrue(track.getChildAt(0).getLayoutParams().height > 0);
    }

    /** After the splash the main shell shows header, Stream tab and bottom bar; the bar switches the body. */
    @Test
    public void splashGivesWayToTheMainShell() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        // Moving the looper clock forward 3000 ms lets the splash's delayed work run, so the shell
        // replaces it before the dump.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        String shown = ComposeView.dump(root);
        for (String text : new String[]{"IDLE", "Phone \u2192 sentinel bridge \u2192 car browser", "Tap to start the local stream server", "PHONE", "STREAM", "SETTINGS", "GUIDE"}) {
            // Requiring the trailing newline stops a text from passing only as the start of a
            // longer line.
            assertTrue(text + " in:\n" + shown, shown.contains(text + "\n"));
        }
        // tap reports whether a view showing GUIDE was found. The idle that follows lets the body
        // recompose before the new dump.
        assertTrue(ComposeView.tap(root, "GUIDE"));
        ShadowLooper.idleMainLooper();
        shown = ComposeView.dump(root);
        assertTrue(shown, !shown.contains("Tap to start the local stream server") && shown.contains("Open WheelAA on the phone\n"));
    }

    /** The first view showing text, or else with that background colour. */
    private static <T extends View> T find(View v, String text, int color) {
        // A non-null text compares the TextView's whole text. A null text compares ColorDrawable
        // backgrounds and skips views with any other background.
        if (text != null ? v instanceof TextView && ((TextView) v).getText().toString().equals(text)
                : v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == color) return (T) v;
        // The search is depth-first and checks a parent before its children, so the outermost
        // match wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), text, color);
            if (found != null) return found;
        }
        return null;
    }
}
