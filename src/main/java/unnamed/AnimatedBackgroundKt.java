package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's backdrop: a full-size faint red wash behind the content. animate asks for a slow drift;
 * animations end at once here, so the wash stays still.
 */
public class AnimatedBackgroundKt {
    public static void AnimatedBackground(Modifier modifier, boolean animate, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1846093458);
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long wash = Color.withAlpha(0.05f, ThemeColors.getWaRed(impl, 0));
        BoxKt.Box(androidx.compose.foundation.BackgroundKt.background((Modifier) base.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), wash, RectangleShapeKt.RectangleShape), impl, 0);
        impl.endRestartGroup();
    }
}
