// Stand-in for Compose's AnimateAsStateKt: animations end at once, so the state holds the target and
// the finished listener hears each new target.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class AnimateAsStateKt {
    public static State animateFloatAsState(float target, Object spec, float visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return settle(target, finishedListener, (ComposerImpl) composer);
    }

    static State settle(Object target, Function1 finishedListener, ComposerImpl c) {
        if (c.changed(target) && finishedListener != null) finishedListener.invoke(target);
        return () -> target;
    }
}
