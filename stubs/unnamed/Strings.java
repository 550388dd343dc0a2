// Stands in for a minified holder of library statics that many files call under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** hashCode of an enum that R8 unboxed to ordinal + 1: the unboxed value itself. */
    public static int hashOf(int value) {
        return value;
    }

    /** String concatenation helper: prefix + value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
