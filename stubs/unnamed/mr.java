// Stand-in for a minified holder of Compose geometry statics: b is CornerRadius.x (the high float).
package unnamed;

public final class mr {
    public static float b(long cornerRadius) { return Offset.x(cornerRadius); }
}
