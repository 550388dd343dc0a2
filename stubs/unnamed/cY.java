// Stand-in for a minified holder of Compose statics: b = TextRange(start, end) packing, p =
// ObjectParameter equality (see NodeKinds).
package unnamed;

public final class cY {
    public static boolean p(int parameter, int offset) { return NodeKinds.isKind(parameter, offset); }

    public static long b(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}
