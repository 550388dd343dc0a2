/*
 * Maps a variant number to one no-argument composable of GuideScreens, SplashScreen or
 * StreamScreen and reruns it on the given composer, with the changed flags captured when the block
 * was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the composables that take no arguments, by variant: 2 GuideScreens'
 * ConnectionDiagram, 3 its Arrow, 4 GuideTab, 8 SplashScreen, 9-11 StreamScreen's TrialBanner, 12 its
 * PlayTriangle.
 */
public class IntRecompose implements Function2<Object, Object, Object> {
    private final int changed, variant;

    public IntRecompose(int changed, int variant) { this.changed = changed; this.variant = variant; }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        switch (variant) {
            case 2: GuideScreens.restartConnectionDiagram(c, changed); break;
            case 3: GuideScreens.restartArrow(c, changed); break;
            // Variants 4 and 8 call the composable itself, so bit 0 of the flags is set and the
            // result passed through updateChangedFlags here; the restart helpers of the other
            // variants receive changed as captured.
            case 4: GuideScreens.GuideTab(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
            case 8: SplashScreenKt.SplashScreen(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); break;
            case 9: StreamScreen.restartTrialBanner(c, changed); break;
            case 10: StreamScreen.recomposeTrialBanner(c, changed); break;
            case 11: StreamScreen.rerunTrialBanner(c, changed); break;
            case 12: StreamScreen.restartPlayTriangle(c, changed); break;
            // Any other variant composes nothing and still returns Unit.
            default: break;
        }
        return Unit.INSTANCE;
    }
}
