// Stand-in for the element a drag moves: its offset, packed as Compose's Offset.
package unnamed;

public class DragTarget {
    public long offset;
}
