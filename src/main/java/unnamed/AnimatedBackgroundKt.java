package unnamed;

/**
 * The app's backdrop: a full-size faint red wash behind the content. animate asks for a slow drift;
 * animations end at once here, so the wash stays still.
 */
public class AnimatedBackgroundKt {
    public static void AnimatedBackground(OT modifier, boolean animate, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1846093458);
        OT base = (defaults & 1) != 0 ? LT.a : modifier;
        long wash = wl.b(0.05f, ThemeColors.getWaRed(impl, 0));
        Pe.Box(androidx.compose.foundation.a.b((OT) base.then(androidx.compose.foundation.layout.c.b), wash, LX.d), impl, 0);
        impl.endRestartGroup();
    }
}
