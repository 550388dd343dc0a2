// Stand-in for Compose's Shape under its readable name: here its corner radius in dp, and the
// outline that makes at a size (createOutline: a rectangle, or one rounded rect with that radius,
// at most half the shorter side).
package unnamed;

public interface Shape {
    float cornerDp();

    default Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float w = Offset.x(size), h = Offset.y(size);
        float radius = Math.min(cornerDp() * density.density, Math.min(w, h) / 2);
        if (radius <= 0) return new OutlineRectangle(new Rect(0f, 0f, w, h));
        long corner = OffsetBase.offset(radius, radius);
        return new OutlineRounded(new RoundRect(0f, 0f, w, h, corner, corner, corner, corner), null);
    }
}
