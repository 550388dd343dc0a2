// Stand-in for Compose's ColumnKt: the column measure policy, a vertical LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class ColumnKt {
    public static ViewMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment horizontal, Composer composer, int changed) {
        HorizontalOrVerticalArrangement vertical = (HorizontalOrVerticalArrangement) arrangement;
        // Unlike Compose, which honours any Alignment.Horizontal, an alignment other than a
        // HorizontalBias falls back to start here.
        int gravity = (horizontal instanceof HorizontalBias ? BiasAlignment.hGravity(((HorizontalBias) horizontal).bias) : Gravity.START)
                | (vertical.position == 1 ? Gravity.CENTER_VERTICAL : vertical.position == 2 ? Gravity.BOTTOM : Gravity.TOP);
        return (Context context, UiNode node) -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(gravity);
            vertical.space(column);
            return column;
        };
    }
}
