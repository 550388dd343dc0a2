// Stand-in for Compose's Alignment.Companion under the lower-case readable names; see AlignmentCompanion.
package unnamed;

public class Alignments extends AlignmentCompanion {
    public static final BiasAlignment topStart = d, center = h;
    public static final VerticalAlignment top = m, centerVertically = n, bottom = o;
    public static final HorizontalBias start = q, centerHorizontally = r;
}
