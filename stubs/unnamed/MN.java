// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum MN {
    Ltr,
    Rtl
}
