// Stand-in for Compose's WindowInsets in pixels: a = bottom, b = top (density), c = right,
// d = left (density, layout direction).
package unnamed;

public interface tu0 {
    int a(St density);

    int b(St density);

    int c(St density, MN layoutDirection);

    int d(St density, MN layoutDirection);
}
