// Stand-in for Material 3's menu item colour tokens (MenuTokens' list item roles and disabled alphas).
package unnamed;

public final class ItemColorTokens {
    public static final ColorKeys TEXT = ColorKeys.OnSurface, LEADING_ICON = ColorKeys.OnSurfaceVariant, TRAILING_ICON = ColorKeys.OnSurfaceVariant;
    public static final ColorKeys DISABLED_TEXT = ColorKeys.OnSurface, DISABLED_LEADING_ICON = ColorKeys.OnSurface, DISABLED_TRAILING_ICON = ColorKeys.OnSurface;
    public static final float DISABLED_TEXT_ALPHA = 0.38f, DISABLED_LEADING_ICON_ALPHA = 0.38f, DISABLED_TRAILING_ICON_ALPHA = 0.38f;
}
