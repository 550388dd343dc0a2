// Stand-in for Compose's FontWeight.Companion under its minified name: h is SemiBold (600).
package unnamed;

public final class NB {
    public static final FontWeight h = new FontWeight(600);
}
