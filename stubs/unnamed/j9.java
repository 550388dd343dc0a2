// Stand-in for Compose's composite-key-hash update of a node (the caller checked it changed), and
// B: the ordinal of an enum that R8 unboxed to ordinal + 1 (0 is null).
package unnamed;

public final class j9 {
    public static void w(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        setter.invoke(c.currentNode(), value);
    }

    public static int B(int unboxed) {
        if (unboxed == 0) throw new NullPointerException();
        return unboxed - 1;
    }
}
