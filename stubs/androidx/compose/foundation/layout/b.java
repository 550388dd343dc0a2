// Stand-in for Compose's padding modifier functions (R8-merged class `b`).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.OT;

public final class b {
    /** Modifier.padding(start, top, end, bottom) with defaults: a set mask bit leaves that side 0. */
    public static OT h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (OT) modifier.then(new PaddingElement((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom));
    }

    /** Modifier.padding(horizontal, vertical) with defaults: mask bit 0 leaves horizontal 0, bit 1 vertical. */
    public static OT f(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal, v = (defaults & 2) != 0 ? 0 : vertical;
        return (OT) modifier.then(new PaddingElement(h, v, h, v));
    }
}
