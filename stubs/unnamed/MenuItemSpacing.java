// Stand-in for Material 3's menu item horizontal padding (dp).
package unnamed;

public final class MenuItemSpacing {
    public static final float HORIZONTAL_PADDING = 12;
}
