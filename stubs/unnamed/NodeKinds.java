// Stand-in for Compose runtime's ObjectParameter equality (an inline class over its offset).
package unnamed;

public final class NodeKinds {
    public static boolean isKind(int parameter, int offset) { return parameter == offset; }
}
