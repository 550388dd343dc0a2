// Stand-in for Compose's Color.copy(alpha); joins ColorValues.withAlpha.
package unnamed;

public final class ColorOps {
    public static long copyWithAlpha(float alpha, long color) { return ColorValues.withAlpha(alpha, color); }
}
