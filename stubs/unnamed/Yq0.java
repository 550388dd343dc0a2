// Stand-in: the minified name of kotlin.Unit; Yq0.a is the single value.
package unnamed;

public final class Yq0 {
    public static final Yq0 a = new Yq0();

    private Yq0() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
