// Stand-in for Compose UI's MeasurePolicy: here it makes the view a node is shown as (a ViewGroup
// for nodes with children) and places each child view in it.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewMeasurePolicy extends MeasurePolicy {
    View view(Context context, UiNode node);

    /** Places a child's view, before the child's own modifier styles it. */
    default void place(View child) {}
}
