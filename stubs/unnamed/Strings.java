// Stands in for a minified holder of library statics that many files call under this name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** hashCode of an enum that R8 unboxed to ordinal + 1: the unboxed value itself. */
    public static int hashOf(int value) {
        return value;
    }

    /** The ordinal of an enum that R8 unboxed to ordinal + 1 (0 is null). */
    public static int unboxedOrdinal(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }

    /** A string concatenation R8 outlined: the text, then the port (StateChangeHandler's status lines). */
    public static String withPort(int port, String text) {
        return text + port;
    }

    /** The same concatenation under TamperDetector's name: the prefix, then the number (a tracer pid). */
    public static String withPrefix(int number, String prefix) {
        return withPort(number, prefix);
    }

    /** A three-part string concatenation R8 outlined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Compose's remembered MutableInteractionSource: made and kept in the slot just read (see InteractionSources). */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        return InteractionSources.createRemembered(composer);
    }
}
