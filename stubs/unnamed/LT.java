// Stand-in for Compose's Modifier.Companion under its minified name: the empty modifier.
package unnamed;

public final class LT extends ModifierCompanion {
    /** The empty modifier, set by ModifierCompanion's initialiser (one instance for both names). */
    public static LT a;
}
