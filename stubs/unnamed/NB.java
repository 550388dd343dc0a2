// Stand-in for Compose's FontWeight.Companion: g Medium, h SemiBold, i Bold (by weight).
package unnamed;

public final class NB {
    public static final NB g = new NB(500), h = new NB(600), i = new NB(700);

    public final int weight;

    public NB(int weight) { this.weight = weight; }
}
