// Stand-in for a minified Compose lambda class; kind 1 is HorizontalScrollLayoutModifier's placement
// block: the scroller follows the cursor (a 2 dp wide rect, mirrored right to left) and the text
// is placed scrolled by its offset. The text layout provider gives the layout's getCursorRect as a
// function of the shown offset (null before the text is laid out: the cursor is at the origin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollPlacementLambda implements Function1<Object, Object> {
    private final LayoutMeasureScope scope;
    private final HorizontalScrollLayoutModifier modifier;
    private final Placeable placeable;
    private final int width;
    private final int kind;

    public ScrollPlacementLambda(LayoutMeasureScope scope, HorizontalScrollLayoutModifier modifier, Placeable placeable, int width, int kind) {
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind != 1) throw new IllegalStateException("ScrollPlacementLambda kind " + kind);
        Object layout = modifier.textLayoutResultProvider.invoke();
        int offset = modifier.transformedText.originalToTransformed(modifier.cursorOffset);
        Rect cursor = layout == null ? new Rect(0f, 0f, 0f, 0f) : (Rect) ((Function1) layout).invoke(offset);
        int thickness = scope.roundToPx(2f);
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        float left = rtl ? placeable.width - cursor.a - thickness : cursor.a;
        modifier.scrollerPosition.update(new Rect(left, cursor.b, left + thickness, cursor.d), width, placeable.width);
        PlacementScope.place((PlacementScope) placementScope, placeable, Math.round(-modifier.scrollerPosition.offset), 0);
        return Unit.INSTANCE;
    }
}
