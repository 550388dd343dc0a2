// Stand-in for Compose's BorderKt: `t` is Modifier.border(width, color, shape); and K0, kotlin's
// Float.roundToInt.
package unnamed;

import androidx.compose.ui.Modifier;

public final class tS {
    public static Modifier t(Modifier modifier, float width, long color, Shape shape) { return (Modifier) modifier.then(new BorderElement(width, color, shape)); }

    public static int K0(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
