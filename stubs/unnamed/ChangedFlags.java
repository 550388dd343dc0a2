// Stand-in for Compose's updateChangedFlags under a readable name; see rY.
package unnamed;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) { return rY.B(flags); }
}
