// Stand-in for Compose's Arrangement object under its readable name; see jb.
package unnamed;

public final class Arrangement {
    public static final jb Top = jb.c, Start = jb.a;
}
