// Stand-in for Jetpack Compose's Composer.Companion under its readable names: EMPTY is Sn.a.
package unnamed;

public class ComposerCompanion {
    public static final db EMPTY = Sn.a;
}
