/*
 * Provides default paddings and colour lookups for menu-style list items through a singleton built
 * in a static initializer. resolveColors turns the colour scheme's item tokens into one
 * MenuItemColors per scheme and caches it on that scheme. itemColors returns the cached set
 * directly, while itemColors_5tl4gsc starts from caller-supplied colours and fills any left
 * unspecified from the cached set.
 */
package unnamed;

public final class ListItemDefaults {
    public static final ListItemDefaults INSTANCE;
    public static final float horizontalPadding;
    public static final float verticalPadding;
    public static final Paddings contentPadding;

    static {
        // The static block runs once when the class loads, so every field here is fixed from then
        // on.
        ListItemDefaults listItemDefaults = new ListItemDefaults();
        INSTANCE = listItemDefaults;
        horizontalPadding = ElevationLevels.DEFAULT;
        verticalPadding = MenuSurfaceTokens.ELEVATION;
        float itemPadding = MenuItemSpacing.HORIZONTAL_PADDING;
        float none = 0;
        // The menu item horizontal padding appears in the first and third positions, with zero in
        // the other two.
        contentPadding = new Paddings(itemPadding, none, itemPadding, none);
    }

    /** Builds the item colours for a colour scheme once and caches them on it. */
    public static MenuItemColors resolveColors(ColorScheme colorScheme) {
        MenuItemColors colors;
        colors = colorScheme.cachedItemColors;
        // On a cache miss, each colour is looked up by token. The three disabled colours are their
        // token colours with the token's alpha applied.
        if (colors == null) {
            long textColor = ColorSchemes.fromToken(colorScheme, ItemColorTokens.TEXT);
            long leadingIconColor = ColorSchemes.fromToken(colorScheme, ItemColorTokens.LEADING_ICON);
            long trailingIconColor = ColorSchemes.fromToken(colorScheme, ItemColorTokens.TRAILING_ICON);
            long disabledTextColor = Color.withAlpha(ItemColorTokens.DISABLED_TEXT_ALPHA, ColorSchemes.fromToken(colorScheme, ItemColorTokens.DISABLED_TEXT));
            long disabledLeadingIconColor = Color.withAlpha(ItemColorTokens.DISABLED_LEADING_ICON_ALPHA, ColorSchemes.fromToken(colorScheme, ItemColorTokens.DISABLED_LEADING_ICON));
            long disabledTrailingIconColor = Color.withAlpha(ItemColorTokens.DISABLED_TRAILING_ICON_ALPHA, ColorSchemes.fromToken(colorScheme, ItemColorTokens.DISABLED_TRAILING_ICON));
            colors = new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor);
            // Storing the result on the scheme means later calls with the same scheme instance
            // return this same object; a different scheme instance builds its own.
            colorScheme.cachedItemColors = colors;
        }
        return colors;
    }

    public final long getContainerColor(Composer composer, int changed) {
        float elevation = MenuSurfaceTokens.ELEVATION;
        // Reads the SurfaceContainer colour of the current theme. The changed argument is not used
        // here.
        return ColorSchemes.getValue(ColorKeys.SurfaceContainer, composer, 6);
    }

    public final Shape getShape(Composer composer, int changed) {
        float elevation = MenuSurfaceTokens.ELEVATION;
        return ShapeSchemes.getValue(MenuSurfaceTokens.SHAPE, composer, 6);
    }

    public final MenuItemColors itemColors(Composer composer, int changed) {
        // Returns the object cached on the current scheme, which is shared by every caller.
        return resolveColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 of defaults stand for the six colour parameters in order, and a
     * set bit replaces that argument with Color.UNSPECIFIED. Example: defaults 9 takes text and
     * disabledText from the scheme and keeps the other four as passed.
     */
    public final MenuItemColors itemColors_5tl4gsc(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor, long disabledTrailingIconColor, Composer composer, int changed, int defaults) {
        long text;
        long leadingIcon;
        long trailingIcon;
        long disabledText;
        long disabledLeadingIcon;
        long disabledTrailingIcon;
        if ((defaults & 1) != 0) {
            text = Color.UNSPECIFIED;
        } else {
            text = textColor;
        }

        if ((defaults & 2) != 0) {
            leadingIcon = Color.UNSPECIFIED;
        } else {
            leadingIcon = leadingIconColor;
        }

        if ((defaults & 4) != 0) {
            trailingIcon = Color.UNSPECIFIED;
        } else {
            trailingIcon = trailingIconColor;
        }

        if ((defaults & 8) != 0) {
            disabledText = Color.UNSPECIFIED;
        } else {
            disabledText = disabledTextColor;
        }

        if ((defaults & 16) != 0) {
            disabledLeadingIcon = Color.UNSPECIFIED;
        } else {
            disabledLeadingIcon = disabledLeadingIconColor;
        }

        if ((defaults & 32) != 0) {
            disabledTrailingIcon = Color.UNSPECIFIED;
        } else {
            disabledTrailingIcon = disabledTrailingIconColor;
        }

        MaterialTheme theme = MaterialTheme.INSTANCE;
        // The scheme set is fetched or built even when no argument needs a fallback.
        MenuItemColors listItemColors = resolveColors(theme.getColorScheme(composer, 6));
        // 16 is the unspecified colour: fall back to the scheme's colour.
        if (text == 16) {
            text = listItemColors.textColor;
        }

        if (leadingIcon == 16) {
            leadingIcon = listItemColors.leadingIconColor;
        }

        if (trailingIcon == 16) {
            trailingIcon = listItemColors.trailingIconColor;
        }

        if (disabledText == 16) {
            disabledText = listItemColors.disabledTextColor;
        }

        if (disabledLeadingIcon == 16) {
            disabledLeadingIcon = listItemColors.disabledLeadingIconColor;
        }

        if (disabledTrailingIcon == 16) {
            disabledTrailingIcon = listItemColors.disabledTrailingIconColor;
        }

        // A new object is returned each time, so the cached scheme set is never altered.
        return new MenuItemColors(text, leadingIcon, trailingIcon, disabledText, disabledLeadingIcon, disabledTrailingIcon);
    }
}
