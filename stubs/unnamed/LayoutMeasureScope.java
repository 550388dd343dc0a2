// Stand-in for Compose's MeasureScope: density, layout direction and the layout(...) result a custom
// measure policy returns.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutMeasureScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    default int roundToPx(float dp) { return Math.round(dp * getDensity()); }

    default LayoutResult layout(int width, int height, Map alignmentLines, Function1 placement) { return new LayoutResult(width, height, placement); }
}
