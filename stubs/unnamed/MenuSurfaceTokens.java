// Stand-in for Material 3's MenuTokens: the menu container's elevation (dp) and shape (extra small).
package unnamed;

public final class MenuSurfaceTokens {
    public static final float ELEVATION = 3;
    public static final ShapeSchemes SHAPE = ShapeSchemes.CornerExtraSmall;
}
