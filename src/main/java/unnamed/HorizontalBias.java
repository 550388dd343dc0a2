/*
 * A horizontal alignment that turns a float bias into a pixel offset and can be compared by value.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Maps bias -1..1 onto offsets 0..space-size. With size 20 and space 100, bias 0 gives 40, and
     * bias 1 gives 80 in Ltr but 0 in Rtl.
     */
    @Override
    public final int a(int size, int space, LayoutDirection layoutDirection) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        float bias = this.bias;
        // The bias is mirrored for right-to-left layouts.
        return Math.round((1 + (layoutDirection != ltr ? bias * -1 : bias)) * ((space - size) / 2.0F));
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
     * Float.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias other = (HorizontalBias) o;
        return Float.compare(bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
