// Stand-in for Compose's SingleValueAnimationKt: animations end at once, so the state holds the
// target colour (a wl box).
package unnamed;

import kotlin.jvm.functions.Function1;

public class Le0 {
    public static Eg0 animateColorAsState_euL9pac(long target, Object spec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.settle(new wl(target), finishedListener, (ComposerImpl) composer);
    }
}
