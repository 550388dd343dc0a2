// Stand-in for Compose's Selection: start and end (AnchorInfo) and handlesCrossed; copy is
// copy$default (mask 1 keeps start, 2 keeps end, 4 keeps handlesCrossed).
package unnamed;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.end : end, (mask & 4) != 0 ? selection.handlesCrossed : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selection && ((Selection) other).start.equals(start) && ((Selection) other).end.equals(end) && ((Selection) other).handlesCrossed == handlesCrossed;
    }

    @Override
    public int hashCode() { return (start.hashCode() * 31 + end.hashCode()) * 31 + (handlesCrossed ? 1 : 0); }

    @Override
    public String toString() { return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")"; }
}
