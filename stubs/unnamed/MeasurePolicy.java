// Stand-in for Compose UI's MeasurePolicy under its readable name. The stand-in's node policies (ViewMeasurePolicy)
// leave measuring to their Android views; a custom layout policy measures and places by measure().
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    default LayoutResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("measured by its Android view");
    }
}
