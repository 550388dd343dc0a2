// Stand-in for Compose's remember { MutableInteractionSource() } under a readable name: makes the
// source and keeps it in the slot just read.
package unnamed;

public final class InteractionSources {
    public static MutableInteractionSource createRemembered(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }
}
