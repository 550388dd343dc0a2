// Stand-in for Compose's Arrangement object under its readable name; see HorizontalOrVerticalArrangement.
package unnamed;

public final class Arrangement {
    public static final HorizontalOrVerticalArrangement Top = HorizontalOrVerticalArrangement.c, Start = HorizontalOrVerticalArrangement.a;
}
