// Stand-in for Compose runtime's Anchor under its minified name; see Point.
package unnamed;

public class Z4 extends Point {
    public Z4(int location) { super(location); }
}
