// Stand-in for Compose's Modifier.Companion under its minified name: the empty modifier.
package unnamed;

public final class LT extends ModifierCompanion {
    public static final LT a = new LT();
}
