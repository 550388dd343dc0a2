// Stand-in for Compose's Density (with FontScaling): pixels per dp and the font scale.
// toPx = TextUnit.toPx (sp text units), getFontScale = fontScale, toSp = Float.toSp (px to sp).
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() { return density; }

    public float getFontScale() { return fontScale; }

    /** An sp text unit in pixels; other unit types cannot be converted. */
    public float toPx(long unit) {
        if (TextUnit.getType(unit) != TextUnitKt.SP) throw new IllegalStateException("Only Sp can convert to Px");
        return TextUnit.getValue(unit) * fontScale * density;
    }

    /** Pixels as an sp text unit. */
    public long toSp(float px) { return TextUnitKt.TextUnit(px / (fontScale * density), TextUnitKt.SP); }
}
