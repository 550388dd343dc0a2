// Stand-in for Jetpack Compose's Composer.Empty marker type: what an unwritten slot reads as.
package unnamed;

public final class ComposerEmpty {
    @Override
    public String toString() { return "Empty"; }
}
