// Stand-in for Compose's Arrangement.spacedBy(dp) under its readable name: children at the start,
// this far apart (gb is its minified name).
package unnamed;

public class SpacedArrangement extends HorizontalOrVerticalArrangement {
    public SpacedArrangement(float spacingDp) { super(0, spacingDp); }
}
