// Stand-in for Compose's ComposablesKt: the key hash of the current position.
package unnamed;

public class ComposablesKt {
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ((ComposerImpl) composer).keyHash();
    }
}
