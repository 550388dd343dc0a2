// Stand-in for a minified Compose lambda class; kind 0 is BackgroundNode's getOutline block: the
// node's shape's outline at the draw scope's size, layout direction and density.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class GetOutlineLambda implements Function0<Object> {
    private final Ref.ObjectRef outline;
    private final BrushBorderNode node;
    private final ContentDrawScope scope;
    private final int kind;

    public GetOutlineLambda(Ref.ObjectRef outline, BrushBorderNode node, ContentDrawScope scope, int kind) {
        this.outline = outline;
        this.node = node;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) throw new IllegalStateException("GetOutlineLambda kind " + kind);
        outline.element = node.shape.createOutline(scope.drawScope.getSize(), scope.getLayoutDirection(), new Density(scope.drawScope.scope.density, 1f));
        return Unit.INSTANCE;
    }
}
