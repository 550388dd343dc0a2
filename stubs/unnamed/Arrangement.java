// Stand-in for Compose's Arrangement object: Start, Top, Center and SpaceEvenly (shown centred); see
// HorizontalOrVerticalArrangement.
package unnamed;

public final class Arrangement {
    public static final HorizontalOrVerticalArrangement Start = new HorizontalOrVerticalArrangement(0), Top = new HorizontalOrVerticalArrangement(0), Center = new HorizontalOrVerticalArrangement(1), SpaceEvenly = new HorizontalOrVerticalArrangement(1);
}
