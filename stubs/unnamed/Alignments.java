// Stand-in for Compose's Alignment.Companion under the lower-case readable names; see Y1.
package unnamed;

public class Alignments extends Y1 {
    public static final ie topStart = d, center = h;
    public static final he top = m, centerVertically = n, bottom = o;
    public static final HorizontalBias start = q, centerHorizontally = r;
}
