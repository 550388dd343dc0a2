// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags. Bodies never skip here, so the flags
// a restart passes on are not read and go through as they are.
package unnamed;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return flags; }
}
