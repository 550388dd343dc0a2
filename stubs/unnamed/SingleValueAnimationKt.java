// Stand-in for Compose's SingleValueAnimationKt: animations end at once, so the state holds the
// target colour (a Color box).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class SingleValueAnimationKt {
    public static State animateColorAsState_euL9pac(long target, Object spec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.settle(new Color(target), finishedListener, (ComposerImpl) composer);
    }
}
