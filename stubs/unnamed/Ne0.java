// Stand-in for a minified holder of Compose Size statics (packed floats: width high, height low):
// a is equals, e is isEmpty.
package unnamed;

public final class Ne0 {
    public static boolean a(long size, long other) { return size == other; }

    /** A size with no area; Size.Unspecified has no width to tell. */
    public static boolean e(long size) {
        if (size == 0x7FC000007FC00000L) throw new IllegalStateException("Size is unspecified");
        return Offset.x(size) <= 0f || Offset.y(size) <= 0f;
    }
}
