package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block in one colour, by variant: 0 a 1-wide divider line along the bottom edge (SettingRow),
 * 1 divider lines along the top and the bottom edge (the Phone · Bridge · Car chain), 2 a filled play
 * triangle pointing right (the idle gauge).
 */
public class DividerDrawer implements Function1<Object, Object> {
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
        if (variant == 2) {
            draw.drawPolygon(color, draw.width * 0.2f, 0, draw.width, draw.height / 2, draw.width * 0.2f, draw.height);
            return Unit.INSTANCE;
        }
        if (variant == 1) draw.drawLine(color, 0, stroke / 2, draw.width, stroke / 2, stroke);
        draw.drawLine(color, 0, draw.height - stroke / 2, draw.width, draw.height - stroke / 2, stroke);
        return Unit.INSTANCE;
    }
}
