// Stand-in for Compose's Alignment (BiasAlignment): horizontal and vertical bias from -1 to 1.
package unnamed;

import android.view.Gravity;

public final class BiasAlignment {
    private final float horizontal, vertical;

    public BiasAlignment(float horizontal, float vertical) { this.horizontal = horizontal; this.vertical = vertical; }

    public int gravity() {
        return hGravity(horizontal) | (vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
    }

    /** The Android gravity of a horizontal bias. */
    public static int hGravity(float bias) {
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }
}
