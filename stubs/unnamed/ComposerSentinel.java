// Stand-in for Jetpack Compose's Composer.Empty under another readable name: INSTANCE is ComposerCompanion.EMPTY.
package unnamed;

public final class ComposerSentinel {
    public static final ComposeMarker INSTANCE = ComposerCompanion.EMPTY;
}
