// Stand-in for Compose's Outline.Generic: its path.
package unnamed;

public final class OutlineGeneric extends Outline {
    public final AndroidPath path;

    public OutlineGeneric(AndroidPath path) { this.path = path; }
}
