// Stand-in for Compose's Outline: OutlineRectangle (Rectangle), OutlineRounded (Rounded) and
// OutlineGeneric (Generic) are its kinds.
package unnamed;

public abstract class Outline {
}
