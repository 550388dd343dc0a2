// Stand-in for Compose's RowKt: the row measure policy, a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class RowKt {
    public static ViewMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment vertical, Composer composer, int changed) {
        HorizontalOrVerticalArrangement horizontal = (HorizontalOrVerticalArrangement) arrangement;
        int gravity = vertical.gravity()
                | (horizontal.position == 1 ? Gravity.CENTER_HORIZONTAL : horizontal.position == 2 ? Gravity.END : Gravity.START);
        // Composer and changed are ignored, and the policy builds an Android LinearLayout, unlike
        // Compose's, which remembers its policy and places children itself.
        return (Context context, UiNode node) -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(gravity);
            horizontal.space(row);
            return row;
        };
    }
}
