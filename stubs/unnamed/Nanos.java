// Stand-in for a value-class box (minified): boxing a packed value keeps it as it is.
package unnamed;

public final class Nanos {
    public static long of(long packed) { return packed; }
}
