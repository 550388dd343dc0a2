package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's wheel logo, as a plain placeholder shape: a red disc in a ring, filling the modifier's
 * size. periodMs is the spin period; animations end at once here, so it does not turn.
 */
public class WheelLogoKt {
    public static void WheelLogo(Modifier modifier, int periodMs, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1417430311);
        Modifier ring = androidx.compose.foundation.BackgroundKt.background((defaults & 1) != 0 ? Modifier.Companion : modifier, ThemeColors.getWaRing(impl, 0), RoundedCornerShapeKt.CircleShape);
        impl.emit(BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.Center, false), ring);
        // The disc is two thirds of the 104 the splash gives the logo.
        BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(Modifier.Companion, 68), ThemeColors.getWaRed(impl, 0), RoundedCornerShapeKt.CircleShape), impl, 0);
        impl.end(true);
        impl.endRestartGroup();
    }
}
