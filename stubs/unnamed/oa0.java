// Stand-in for Ktor's RoutingPathSegment: a = value, b = kind (unboxed enum, 1 constant, 2 parameter).
package unnamed;

public final class oa0 {
    public final String a;
    public final int b;

    public oa0(String value, int kind) {
        this.a = value;
        this.b = kind;
    }
}
