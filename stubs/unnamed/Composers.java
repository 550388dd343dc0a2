// Stand-in for Compose's Composer.Empty under a readable name; see ComposerCompanion.
package unnamed;

public class Composers {
    public static final Object empty = ComposerCompanion.EMPTY;
}
