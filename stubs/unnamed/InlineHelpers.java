// Stand-in for an inlined kotlin helper under a readable name: a two-string join.
package unnamed;

public final class InlineHelpers {
    public static String concat(String a, String b) { return a + b; }
}
