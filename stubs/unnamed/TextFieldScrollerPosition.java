// Stand-in for Compose's TextFieldScrollerPosition (horizontal): the scroll
// offset in px, its maximum, and the cursor rect it last scrolled to.
package unnamed;

public final class TextFieldScrollerPosition {
    public float offset;
    public float maximum;
    private Rect previousCursorRect = new Rect(0f, 0f, 0f, 0f);

    /** Keeps the cursor in the visible part of a text field as wide as containerSize. */
    public void update(Rect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.a != previousCursorRect.a || cursorRect.b != previousCursorRect.b) {
            float start = offset, end = start + containerSize;
            if (cursorRect.c > end) offset += cursorRect.c - end;
            else if (cursorRect.a < start && cursorRect.c - cursorRect.a > containerSize) offset += cursorRect.c - end;
            else if (cursorRect.a < start) offset += cursorRect.a - start;
            previousCursorRect = cursorRect;
        }
        offset = Math.max(0f, Math.min(offset, difference));
    }
}
