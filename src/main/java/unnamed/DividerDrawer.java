package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind block of the Phone · Bridge · Car chain: variant 1 draws a 1-wide divider line along the
 * top and the bottom edge in the given colour.
 */
public final class DividerDrawer implements Function1<Object, Object> {
    public final long color;
    public final int variant;

    public DividerDrawer(long color, int variant) {
        this.color = color;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float stroke = draw.toPx(1);
        draw.drawLine(color, 0, stroke / 2, draw.width, stroke / 2, stroke);
        draw.drawLine(color, 0, draw.height - stroke / 2, draw.width, draw.height - stroke / 2, stroke);
        return Unit.INSTANCE;
    }
}
