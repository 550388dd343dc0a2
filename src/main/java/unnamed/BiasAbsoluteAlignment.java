/*
 * Aligns a packed size inside a packed space using only a horizontal bias, and compares, hashes
 * and prints itself by that bias alone.
 */
package unnamed;

/*
    Alignment with a horizontal bias and a vertical bias fixed at -1 (top).
*/
public final class BiasAbsoluteAlignment implements Alignment {

    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align
    (long size, long space, LayoutDirection layoutDirection) {
        // Leftover room per axis, with width in the high 32 bits and height in the low 32; it goes
        // negative when size exceeds space.
        long available = IntSizes.pack((int) (space >> 32) - (int) (size >> 32), (int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL));

        // Bias maps -1..1 onto 0..available: with 60 px spare, bias 0 gives x 30 and bias 1 gives
        // 60, while the vertical factor 1 + -1 makes y always 0.
        return IntOffsetKt.IntOffset(
            Math.round((float) (1 + this.horizontalBias) * ((int)(available >> 32) / 2.0f)),
            Math.round((float) (1 + -1.0f) * ((int)(available & 0xFFFFFFFFL) / 2.0f))
        );
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof BiasAbsoluteAlignment)) {
            return false;
        }

        if (Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment) other).horizontalBias) != 0) {
            return false;
        }

        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31
                    + Float.hashCode(-1.0f);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
