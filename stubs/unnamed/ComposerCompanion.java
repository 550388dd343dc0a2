// Stand-in for Jetpack Compose's Composer.Companion under its readable names: EMPTY is the Empty slot marker.
package unnamed;

public class ComposerCompanion {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
}
