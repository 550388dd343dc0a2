// Stand-in for Compose's Arrangement object under another readable name; see HorizontalOrVerticalArrangement.
package unnamed;

public final class Arrangements {
    public static final HorizontalOrVerticalArrangement TOP = HorizontalOrVerticalArrangement.c, START = HorizontalOrVerticalArrangement.a;
    public static final HorizontalOrVerticalArrangement top = TOP, start = START;
}
