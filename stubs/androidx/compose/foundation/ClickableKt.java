// Stand-in for Compose foundation's clickable modifier functions (ClickableKt): clickable
// (interactionSource, indication, enabled, onClickLabel, role, onClick), clickable(enabled,
// onClickLabel, role, onClick), combinedClickable.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    /** Modifier.clickable with defaults: mask bit 2 leaves enabled true. */
    public static Modifier clickable(Modifier modifier, unnamed.InteractionSource interactionSource, Object indication, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return (Modifier) modifier.then(new CombinedClickableElement((defaults & 4) != 0 || enabled, null, onClick));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: mask bit 0 leaves enabled true. */
    public static Modifier clickable(int defaults, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, String onClickLabel, boolean enabled) {
        return (Modifier) modifier.then(new CombinedClickableElement((defaults & 1) != 0 || enabled, null, onClick));
    }

    /** Modifier.combinedClickable(interactionSource, indication = null, enabled, onLongClick, onClick) with defaults. */
    public static Modifier combinedClickable(Modifier modifier, unnamed.MutableInteractionSource interactionSource, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return (Modifier) modifier.then(new CombinedClickableElement(enabled, onLongClick, onClick));
    }
}
