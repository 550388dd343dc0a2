// Stand-in for Compose's Selection.AnchorInfo: a = direction (unboxed ResolvedTextDirection),
// b = offset, c = selectableId.
package unnamed;

public final class AnchorInfo {
    public final int a;
    public final int b;
    public final long c;

    public AnchorInfo(int direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorInfo && ((AnchorInfo) other).a == a && ((AnchorInfo) other).b == b && ((AnchorInfo) other).c == c;
    }

    @Override
    public int hashCode() { return (a * 31 + b) * 31 + Long.hashCode(c); }

    /**
     * Compose's data class prints the direction enum's name; this stub prints its int.
     */
    @Override
    public String toString() { return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")"; }
}
