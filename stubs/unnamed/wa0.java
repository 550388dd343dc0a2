// Stand-in for Compose's RowKt: the row measure policy, a horizontal LinearLayout.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public class wa0 {
    public static yS rowMeasurePolicy(HorizontalArrangement horizontal, VerticalAlignment vertical, Composer composer, int changed) {
        int position = horizontal instanceof jb ? ((jb) horizontal).position : 0;
        int gravity = vertical.gravity() | (position == 1 ? Gravity.CENTER_HORIZONTAL : position == 2 ? Gravity.END : Gravity.START);
        return (Context context, UiNode node) -> {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(gravity);
            return row;
        };
    }
}
