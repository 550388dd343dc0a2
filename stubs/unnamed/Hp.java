// Stand-in for Compose's Constraints statics under their minified name; see ConstraintsUtil. g is
// maxHeight, h maxWidth, a copy$default (mask bits 1 minWidth, 2 maxWidth, 4 minHeight, 8
// maxHeight keep the old value).
package unnamed;

public final class Hp {
    public static int g(long constraints) { return ConstraintsUtil.maxHeight(constraints); }

    public static int h(long constraints) { return ConstraintsUtil.maxWidth(constraints); }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsUtil.of(
            (mask & 1) != 0 ? ConstraintsUtil.minWidth(c) : minWidth,
            (mask & 2) != 0 ? ConstraintsUtil.maxWidth(c) : maxWidth,
            (mask & 4) != 0 ? ConstraintsUtil.minHeight(c) : minHeight,
            (mask & 8) != 0 ? ConstraintsUtil.maxHeight(c) : maxHeight);
    }
}
