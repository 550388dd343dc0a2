// Stand-in for Compose's PaddingKt: the padding modifier functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /** Modifier.padding(start, top, end, bottom) with defaults: a set mask bit leaves that side 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (Modifier) modifier.then(new PaddingElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) { return (Modifier) modifier.then(new PaddingElement(all, all, all, all)); }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) { return (Modifier) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical)); }

    /** Modifier.padding(horizontal, vertical) with defaults: a set mask bit leaves that pair 0. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) { return padding(modifier, start, top, end, bottom, 0); }
}
