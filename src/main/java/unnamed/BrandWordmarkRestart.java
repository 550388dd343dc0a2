/*
 * Reruns SplashScreenKt.BrandWordmark with its remembered TextStyle when Compose restarts the
 * scope. Only variant 1 composes; any other variant returns Unit without drawing anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SplashScreenKt.BrandWordmark (variant 1): composes it again with its style. */
public final class BrandWordmarkRestart implements Function2<Object, Object, Object> {
    private final int changed, variant;
    private final TextStyle style;

    public BrandWordmarkRestart(int changed, int variant, TextStyle style) { this.changed = changed; this.variant = variant; this.style = style; }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 forces recomposition, and updateChangedFlags adapts the stored flags for the
        // rerun.
        if (variant == 1) SplashScreenKt.BrandWordmark(style, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
