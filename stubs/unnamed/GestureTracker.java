// Stand-in for the drag tracker behind SelectionAlphaLambda's drag-end handler: the offset dragged
// so far (packed), and the index the drag is over (-1 for none).
package unnamed;

public class GestureTracker {
    public long dragged;
    public int pendingIndex = -1;

    /** The offset dragged so far; with reset, the tracker starts again from 0. */
    public long computeOffset(boolean reset) {
        long offset = dragged;
        if (reset) dragged = 0;
        return offset;
    }

    /** Moves target to offset. */
    public void applyOffset(DragTarget target, long offset) { target.offset = offset; }
}
