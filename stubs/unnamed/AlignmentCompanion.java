// Stand-in for Compose's Alignment.Companion: the alignments by Compose's names.
package unnamed;

/**
 * Compose's companion also has End, TopCenter and others; this stub defines only these eight.
 */
public class AlignmentCompanion {
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1), Center = new BiasAlignment(0, 0), BottomCenter = new BiasAlignment(0, 1);
    public static final VerticalAlignment Top = new VerticalAlignment(-1), CenterVertically = new VerticalAlignment(0), Bottom = new VerticalAlignment(1);
    public static final HorizontalBias Start = new HorizontalBias(-1), CenterHorizontally = new HorizontalBias(0);
}
