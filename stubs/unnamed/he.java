// Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under its minified name; see
// VerticalAlignment (a vertical bias from -1 to 1).
package unnamed;

public final class he extends VerticalAlignment {
    public he(float bias) { super(bias); }
}
