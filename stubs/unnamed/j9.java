// Stand-in for Compose's composite-key-hash update of a node (the caller checked it changed).
package unnamed;

public final class j9 {
    public static void w(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        setter.invoke(c.currentNode(), value);
    }
}
