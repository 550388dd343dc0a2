// Stand-in for Compose's Arrangement.spacedBy(dp): children at the start, this far apart.
package unnamed;

public class SpacedArrangement extends HorizontalOrVerticalArrangement {
    public SpacedArrangement(float spacingDp) { super(0, spacingDp); }
}
