// Stand-in for Compose's Placeable under its minified name; see MeasuredChild. a is the width, b
// the height.
package unnamed;

public class p10 extends MeasuredChild {
    public final int a, b;

    public p10(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }
}
