// Stand-in for Compose's Modifier.Companion under its readable name: the empty modifier (LT.a).
package unnamed;

public class ModifierCompanion implements OT {
    public static final ModifierCompanion INSTANCE;

    static {
        // The one empty modifier is made here and handed to LT, so both names hold it whichever
        // class is loaded first.
        INSTANCE = new LT();
        LT.a = (LT) INSTANCE;
    }
}
