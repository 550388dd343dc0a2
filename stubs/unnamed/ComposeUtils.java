// Stand-in for Compose's updateChangedFlags under its readable name; see RecomposeScopeImplKt.
package unnamed;

public class ComposeUtils extends RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return B(flags); }
}
