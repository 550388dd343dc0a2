// Stand-in for Jetpack Compose's Composer.Companion: `a` is the Empty slot marker.
package unnamed;

public final class Sn {
    public static final db a = new db();
}
