// Stand-in for Compose's TextRange: a packed range, start high and end low 32 bits;
// b = collapsed; c is an unused companion field.
package unnamed;

public final class TextRange {
    public static final int c = 0;

    public static boolean b(long range) { return (int) (range >> 32) == (int) range; }
}
