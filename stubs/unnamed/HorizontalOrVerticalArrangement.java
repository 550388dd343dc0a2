// Stand-in for Compose's Arrangement (each an Arrangement.HorizontalOrVertical): where children sit
// along a row or column (the instances are on Arrangement) and the gap between them (spacedBy, see
// SpacedArrangement).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class HorizontalOrVerticalArrangement implements HorizontalArrangement, VerticalArrangement {
    /** 0 at the start, 1 in the centre, 2 at the end. */
    public final int position;
    /** The gap between children in dp. */
    public final float spacingDp;

    public HorizontalOrVerticalArrangement(int position) { this(position, 0); }

    HorizontalOrVerticalArrangement(int position, float spacingDp) { this.position = position; this.spacingDp = spacingDp; }

    /** Puts the gap between the layout's children as an empty divider. */
    public void space(LinearLayout layout) {
        if (spacingDp <= 0) return;
        GradientDrawable gap = new GradientDrawable();
        int px = Math.round(spacingDp * layout.getResources().getDisplayMetrics().density);
        gap.setSize(px, px);
        gap.setColor(0);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
