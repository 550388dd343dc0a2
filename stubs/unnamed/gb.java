// Stand-in for Compose's Arrangement.spacedBy(dp) under its minified name; see SpacedArrangement.
package unnamed;

public final class gb extends SpacedArrangement {
    public gb(float spacingDp) { super(spacingDp); }
}
