// Stand-in for Jetpack Compose's Composer.Empty under another readable name: INSTANCE is Sn.a.
package unnamed;

public final class ComposerSentinel {
    public static final ComposeMarker INSTANCE = Sn.a;
}
