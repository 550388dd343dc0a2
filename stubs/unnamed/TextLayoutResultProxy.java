// Stand-in for Compose's TextLayoutResultProxy (SwitchThunk uses it): a laid-out text's lines and its
// inner offset in the box.
package unnamed;

public final class TextLayoutResultProxy {
    public final ParagraphSet paragraphs;
    private final long innerOffset;

    public TextLayoutResultProxy(ParagraphSet paragraphs, long innerOffset) {
        this.paragraphs = paragraphs;
        this.innerOffset = innerOffset;
    }

    /** translateDecorationToInnerCoordinates: a decoration-box position in the inner text's space. */
    public long toLocal(long position) {
        return OffsetBase.offset(Offset.x(position) - Offset.x(innerOffset), Offset.y(position) - Offset.y(innerOffset));
    }
}
