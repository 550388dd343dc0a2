// Stand-in for Compose's Arrangement.spacedBy(dp) under its readable name; see gb.
package unnamed;

public final class SpacedArrangement extends gb {
    public SpacedArrangement(float spacingDp) { super(spacingDp); }
}
