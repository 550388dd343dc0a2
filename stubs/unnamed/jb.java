// Stand-in for Compose's Arrangement: where children sit along a row or column (a Start/Top,
// d Center).
package unnamed;

public final class jb implements HorizontalArrangement {
    public static final jb a = new jb(0), c = new jb(0), d = new jb(1);

    /** 0 at the start, 1 in the centre, 2 at the end. */
    public final int position;

    public jb(int position) { this.position = position; }
}
