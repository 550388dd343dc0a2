// Stand-in for Material 3's ProgressIndicatorKt: a progress indicator is an Android ProgressBar node
// (indeterminate unless it shows a progress from 0 to 1).
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator_LxG7B9w(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        bar(false, -1, modifier, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap). */
    public static void LinearProgressIndicator__5eSR_E_2(float progress, Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        bar(true, progress, modifier, composer);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize): indeterminate. */
    public static void LinearProgressIndicator_rIrjwxo(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        bar(true, -1, modifier, composer);
    }

    /** progress < 0: indeterminate. */
    private static void bar(boolean linear, float progress, Modifier modifier, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit((Context context, UiNode node) -> {
            ProgressBar bar = linear ? new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(context);
            bar.setIndeterminate(progress < 0);
            bar.setMax(1000);
            if (progress >= 0) bar.setProgress(Math.round(Math.min(progress, 1f) * 1000));
            return bar;
        }, modifier);
        c.end(true);
    }
}
