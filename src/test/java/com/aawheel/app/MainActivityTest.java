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
import unnamed.wl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheSplash() {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
        ShadowLooper.idleMainLooper();
        assertEquals("WHEELAA\nYOUR PHONE, ON THE BIG SCREEN\nv1.1.114 \u00b7 sentinel bridge\n", ComposeView.dump(root));
        // The wordmark: WHEEL in the text colour, AA in red.
        Spanned mark = (Spanned) ((TextView) find(root, "WHEELAA", 0)).getText();
        ForegroundColorSpan[] spans = mark.getSpans(0, mark.length(), ForegroundColorSpan.class);
        assertEquals("WHEEL", mark.subSequence(mark.getSpanStart(spans[0]), mark.getSpanEnd(spans[0])).toString());
        assertEquals(wl.argb(ThemeColors.getWaRed(null, 0)), spans[1].getForegroundColor());
        // The progress bar: a 150 dp track holding a red fill, full once the splash has started.
        ViewGroup track = (ViewGroup) find(root, null, wl.argb(ThemeColors.getWaDivider(null, 0)));
        float density = root.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(150 * density), track.getLayoutParams().width);
        assertEquals(wl.argb(ThemeColors.getWaRed(null, 0)), ((ColorDrawable) track.getChildAt(0).getBackground()).getColor());
        assertEquals(track.getLayoutParams().width, track.getChildAt(0).getLayoutParams().width);
        assertTrue(track.getChildAt(0).getLayoutParams().height > 0);
    }

    /** The first view showing text, or else with that background colour. */
    private static <T extends View> T find(View v, String text, int color) {
        if (text != null ? v instanceof TextView && ((TextView) v).getText().toString().equals(text)
                : v.getBackground() instanceof ColorDrawable && ((ColorDrawable) v.getBackground()).getColor() == color) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), text, color);
            if (found != null) return found;
        }
        return null;
    }
}
