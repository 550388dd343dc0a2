// Stand-in for Compose's Modifier.Companion under its readable name: the empty modifier (LT.a).
package unnamed;

public class ModifierCompanion implements OT {
    public static final ModifierCompanion INSTANCE = LT.a;
}
