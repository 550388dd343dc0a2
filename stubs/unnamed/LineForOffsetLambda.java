// Stand-in for a merged Compose lambda class: kind 1 is { layout.getLineForOffset(offset) } of a
// SelectableInfo.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LineForOffsetLambda implements Function0<Object> {
    private final int offset;
    private final int kind;
    private final SelectableInfo info;

    public LineForOffsetLambda(int offset, int kind, SelectableInfo info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        if (kind != 1) throw new IllegalStateException("LineForOffsetLambda kind " + kind);
        return ((TextLayoutResult) info.e).e(offset);
    }
}
