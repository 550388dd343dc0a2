// Stand-in for Compose's Placeable: a measured child's size in px (MeasuredChild is the same).
package unnamed;

public class RowChild {
    public final int width, height;

    public RowChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
