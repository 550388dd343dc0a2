// Stand-in for Compose foundation's background/clickable modifier functions (R8-merged class `a`):
// a background(brush), b background, d clickable(interactionSource, indication, enabled, onClickLabel,
// role, onClick), e clickable(enabled, onClickLabel, role, onClick), f combinedClickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.Shape;

public final class a {
    /** Modifier.background(color, shape). */
    public static Modifier b(Modifier modifier, long color, Shape shape) {
        return (Modifier) modifier.then(new BackgroundElement(color, shape));
    }

    /** Modifier.clickable with defaults: mask bit 2 leaves enabled true. */
    public static Modifier d(Modifier modifier, unnamed.InteractionSource interactionSource, Object indication, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return (Modifier) modifier.then(new CombinedClickableElement((defaults & 4) != 0 || enabled, null, onClick));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: mask bit 0 leaves enabled true. */
    public static Modifier e(int defaults, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return (Modifier) modifier.then(new CombinedClickableElement((defaults & 1) != 0 || enabled, null, onClick));
    }

    /** Modifier.background(brush). */
    public static Modifier a(Modifier modifier, unnamed.GradientBrush brush) {
        return (Modifier) modifier.then(new BrushBackgroundElement(brush));
    }

    /** Modifier.combinedClickable(interactionSource, indication = null, enabled, onLongClick, onClick) with defaults. */
    public static Modifier f(Modifier modifier, unnamed.MutableInteractionSource interactionSource, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (Modifier) modifier.then(new CombinedClickableElement(enabled, onLongClick, onClick));
    }
}
