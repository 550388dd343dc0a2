// Stand-in for Compose's Alignment.Companion: d TopStart, h Center, k BottomCenter, q Start,
// r CenterHorizontally.
package unnamed;

public class Y1 {
    public static final ie d = new ie(-1, -1), h = new ie(0, 0), k = new ie(0, 1);
    /** m Top (vertical). */
    public static final VerticalAlignment m = new VerticalAlignment(-1);
    public static final HorizontalBias q = new HorizontalBias(-1), r = new HorizontalBias(0);
}
