// Stand-in for Compose's Arrangement object under another readable name; see jb.
package unnamed;

public final class Arrangements {
    public static final jb TOP = jb.c, START = jb.a;
    public static final jb top = TOP, start = START;
}
