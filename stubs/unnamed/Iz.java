// Stand-in for Compose's Fill draw style under its minified name: `a` is Fill.
package unnamed;

public final class Iz {
    public static final Iz a = new Iz();

    private Iz() {}
}
