// Stand-in for Compose's Arrangement.spacedBy(dp): children at the start, this far apart.
package unnamed;

public class gb extends jb {
    public gb(float spacingDp) { super(0, spacingDp); }
}
