// Stand-in for Compose's updateChangedFlags under a readable name; see RecomposeScopeImplKt.
package unnamed;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
}
