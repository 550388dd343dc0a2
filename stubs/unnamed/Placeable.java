// Stand-in for Compose's Placeable: a measured child's size in px.
package unnamed;

public class Placeable {
    public final int width, height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
