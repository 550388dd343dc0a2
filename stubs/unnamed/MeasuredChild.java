// Stand-in for Compose's Placeable under another readable name; see RowChild.
package unnamed;

public class MeasuredChild extends RowChild {
    public MeasuredChild(int width, int height) { super(width, height); }
}
