// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical): a
// vertical bias from -1 to 1.
package unnamed;

import android.view.Gravity;

public class VerticalAlignment implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public VerticalAlignment(float bias) { this.bias = bias; }

    /** The Android gravity of this bias. */
    public int gravity() { return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL; }
}
