// Stand-in for Compose's Color(Long argb): the packed sRGB value.
package unnamed;

public final class ColorFactory {
    public static long color(long argb) { return Color.of(argb); }
}
