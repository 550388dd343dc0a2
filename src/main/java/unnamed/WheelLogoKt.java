package unnamed;

/**
 * The app's wheel logo, as a plain placeholder shape: a red disc in a ring, filling the modifier's
 * size. periodMs is the spin period; animations end at once here, so it does not turn.
 */
public class WheelLogoKt {
    public static void WheelLogo(OT modifier, int periodMs, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1417430311);
        OT ring = androidx.compose.foundation.a.b((defaults & 1) != 0 ? LT.a : modifier, ThemeColors.getWaRing(impl, 0), U90.a);
        impl.emit(Pe.d(Y1.h, false), ring);
        // The disc is two thirds of the 104 the splash gives the logo.
        Pe.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.g(LT.a, 68), ThemeColors.getWaRed(impl, 0), U90.a), impl, 0);
        impl.end(true);
        impl.endRestartGroup();
    }
}
