// Stand-in for Compose's LayoutDirection under its readable name: each value wraps the enum MN.
package unnamed;

public final class LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection(MN.Ltr), Rtl = new LayoutDirection(MN.Rtl);
    public final MN value;

    private LayoutDirection(MN value) { this.value = value; }
}
