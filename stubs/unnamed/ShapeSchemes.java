// Stand-in for Material 3's ShapeKeyTokens and their value in the theme's shapes (corner in dp).
package unnamed;

public enum ShapeSchemes {
    CornerExtraSmall(4);

    public final float cornerDp;

    ShapeSchemes(float cornerDp) { this.cornerDp = cornerDp; }

    public static Shape getValue(ShapeSchemes token, Composer composer, int changed) { return RoundedCornerShapeKt.RoundedCornerShape(token.cornerDp); }
}
