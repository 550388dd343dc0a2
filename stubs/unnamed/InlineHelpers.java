// Stand-in for inlined Compose/kotlin helpers under readable names: the node key-hash update (j9.w)
// and a two-string join.
package unnamed;

public final class InlineHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, ComposeUiNodeSetter setter) { j9.w(hash, composer, value, setter); }

    public static String concat(String a, String b) { return a + b; }
}
