// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under its readable name: a
// vertical bias from -1 to 1 (he is the same under its minified name).
package unnamed;

import android.view.Gravity;

public class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public VerticalAlignment(float bias) { this.bias = bias; }

    /** The Android gravity of this bias. */
    public int gravity() { return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL; }
}
