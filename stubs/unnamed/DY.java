// Stand-in for Compose's Outline.Generic: a is its path.
package unnamed;

public final class DY extends GY {
    public final w7 a;

    public DY(w7 path) { this.a = path; }
}
