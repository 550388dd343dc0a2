// Stand-in for Compose's composite-key-hash update of a node, which R8 outlined out of Layout (the
// caller checked the hash changed): the hash is remembered and set on the current node.
package unnamed;

public final class KeyHashUpdater {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        setter.invoke(c.currentNode(), value);
    }
}
