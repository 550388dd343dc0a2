// Stand-in for Compose's WindowInsets in pixels: a = bottom, b = top (density), c = right,
// d = left (density, layout direction).
package unnamed;

public interface WindowInsets {
    int a(Density density);

    int b(Density density);

    int c(Density density, LayoutDirection layoutDirection);

    int d(Density density, LayoutDirection layoutDirection);
}
