// Stand-in for Compose's Composer.Empty under a readable name; see Sn.
package unnamed;

public class Composers {
    public static final Object empty = Sn.a;
}
