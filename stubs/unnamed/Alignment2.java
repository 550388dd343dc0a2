// Stand-in for Compose's Alignment.Companion under its readable names (the lower-case ones from
// Alignments); see AlignmentCompanion.
package unnamed;

public final class Alignment2 extends Alignments {
    public static final BiasAlignment CENTER = h;
    public static final HorizontalBias START = q, CENTER_HORIZONTALLY = r;
    public static final VerticalAlignment TOP = m, CENTER_VERTICALLY = n;
}
