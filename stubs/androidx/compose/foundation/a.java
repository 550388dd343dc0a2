// Stand-in for Compose foundation's background/clickable modifier functions (R8-merged class `a`).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import unnamed.OT;
import unnamed.lW;

public final class a {
    /** Modifier.background(color, shape). */
    public static OT b(Modifier modifier, long color, lW shape) {
        return (OT) modifier.then(new BackgroundElement(color, shape));
    }
}
