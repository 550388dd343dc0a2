// Stand-in for Compose's TextRange: a packed range, start high and end low 32 bits;
// getCollapsed says whether it is empty; c is an unused companion field.
package unnamed;

public final class TextRange {
    public static final int c = 0;

    public static boolean getCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
