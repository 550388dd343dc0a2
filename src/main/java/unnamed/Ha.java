package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of SplashScreenKt.SplashScreen (variant 8): composes it again. */
public final class Ha implements Function2<Object, Object, Object> {
    private final int changed, variant;

    public Ha(int changed, int variant) { this.changed = changed; this.variant = variant; }

    @Override
    public Object invoke(Object composer, Object force) {
        if (variant == 8) SplashScreenKt.SplashScreen((Tn) composer, rY.B(changed | 1));
        return Yq0.a;
    }
}
