// Stand-in for Compose's Outline.Generic: a is its path.
package unnamed;

public final class OutlineGeneric extends Outline {
    public final AndroidPath a;

    public OutlineGeneric(AndroidPath path) { this.a = path; }
}
