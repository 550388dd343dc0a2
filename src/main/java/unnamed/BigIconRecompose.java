/*
 * Stores the icon text, the changed word and the variant, and on invoke asks
 * GuideScreens.restartBigIcon to compose the icon again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of GuideScreens' BigIcon (variant 2): composes it again. */
public final class BigIconRecompose implements Function2<Object, Object, Object> {
    private final String icon;
    private final int changed, variant;

    public BigIconRecompose(String icon, int changed, int variant) { this.icon = icon; this.changed = changed; this.variant = variant; }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed word reaches restartBigIcon as it was stored, with no bit added here.
        GuideScreens.restartBigIcon(icon, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
