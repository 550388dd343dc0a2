// Stand-in for Compose's Alignment.Companion: d TopStart, h Center, k BottomCenter, m Top,
// n CenterVertically, o Bottom, q Start, r CenterHorizontally.
package unnamed;

public class AlignmentCompanion {
    public static final BiasAlignment d = new BiasAlignment(-1, -1), h = new BiasAlignment(0, 0), k = new BiasAlignment(0, 1);
    public static final VerticalAlignment m = new VerticalAlignment(-1), n = new VerticalAlignment(0), o = new VerticalAlignment(1);
    public static final HorizontalBias q = new HorizontalBias(-1), r = new HorizontalBias(0);
}
