// Stand-in for Material 3's TextKt under a readable name; see TextKt. SwitchThunk uses the same name
// for Compose's TextLayoutResultProxy: a laid-out text's lines and its inner offset in the box.
package unnamed;

public final class TextLayout extends TextKt {
    public final ParagraphSet paragraphs;
    private final long innerOffset;

    public TextLayout(ParagraphSet paragraphs, long innerOffset) {
        this.paragraphs = paragraphs;
        this.innerOffset = innerOffset;
    }

    /** translateDecorationToInnerCoordinates: a decoration-box position in the inner text's space. */
    public long toLocal(long position) {
        return OffsetBase.offset(Offset.x(position) - Offset.x(innerOffset), Offset.y(position) - Offset.y(innerOffset));
    }
}
