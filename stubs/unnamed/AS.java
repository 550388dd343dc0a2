// Stand-in for Compose's MeasureScope under its minified name; see LayoutMeasureScope. m0 is
// layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface AS extends LayoutMeasureScope {
    default zS m0(int width, int height, Map alignmentLines, Function1 placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
