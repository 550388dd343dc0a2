// Stand-in for Compose's AnimatedContentKt: transitions end at once, so AnimatedContent shows the
// content of the current target only, in a box (a group keyed by the target keeps each target's
// remembered values apart). The content's AnimatedContentScope is not modelled (null).
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class AnimatedContentKt {
    public static void AnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Object contentAlignment, String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit(BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment instanceof BiasAlignment ? (BiasAlignment) contentAlignment : AlignmentCompanion.TopStart, false), modifier);
        c.startReplaceGroup(Objects.hashCode(contentKey != null ? contentKey.invoke(targetState) : targetState));
        content.invoke(null, targetState, c, 0);
        c.end(false);
        c.end(true);
    }
}
