// Stand-in for a minified holder of Compose statics: b = TextRange(start, end) packing.
package unnamed;

public final class cY {
    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
