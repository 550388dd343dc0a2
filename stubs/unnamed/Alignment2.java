// Stand-in for Compose's Alignment.Companion under its readable names; see Y1.
package unnamed;

public final class Alignment2 extends Y1 {
    public static final ie CENTER = h;
    public static final HorizontalBias START = q, CENTER_HORIZONTALLY = r;
    public static final he TOP = m, CENTER_VERTICALLY = n;

    /** The same alignments under the lower-case names SettingsUi and AppScreens use. */
    public static final HorizontalBias start = q;
    public static final ie center = h;
    public static final he centerVertically = n;
    public static final ie topStart = d;
}
