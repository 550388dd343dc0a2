// Stand-in for Compose's BorderKt: `t` is Modifier.border(width, color, shape).
package unnamed;

import androidx.compose.ui.Modifier;

public final class tS {
    public static OT t(Modifier modifier, float width, long color, lW shape) { return (OT) modifier.then(new BorderElement(width, color, shape)); }
}
