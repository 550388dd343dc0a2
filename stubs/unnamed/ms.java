// Stand-in for a minified holder of Compose ui-graphics statics: L = Color.toArgb.
package unnamed;

public final class ms {
    public static int L(long color) { return wl.argb(color); }
}
