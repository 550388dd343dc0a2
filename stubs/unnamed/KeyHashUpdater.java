// Stand-in for Compose's composite-key-hash update of a node under a readable name; see j9.w.
package unnamed;

public final class KeyHashUpdater {
    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { j9.w(hash, composer, value, setter); }
}
