// Stand-in for Compose's updateChangedFlags under its readable name; see rY.
package unnamed;

public final class ComposeUtils extends rY {
    public static int updateChangedFlags(int flags) { return B(flags); }
}
