// Stand-in for a minified holder of Compose geometry statics: b is Offset(x, y); see OffsetBase.
package unnamed;

public final class gX {
    public static long b(float x, float y) { return OffsetBase.offset(x, y); }
}
