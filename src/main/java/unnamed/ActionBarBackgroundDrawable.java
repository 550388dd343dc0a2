/*
 * Paints the backgrounds held by the wrapped ActionBarContainer and reads the container's fields
 * at each call instead of caching them. In split mode only the split background is drawn.
 * Otherwise the main background is drawn first, with the stacked background over it. The outline
 * comes from the split or main background, picked by the same mode. Alpha and color filter calls
 * are accepted and ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    @Override
    public final void draw(Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            Drawable drawable = actionBarContainer.mSplitBackground;
            if (drawable != null) {
                drawable.draw(canvas);
            }
        } else {
            Drawable drawable = actionBarContainer.mBackground;
            if (drawable != null) {
                drawable.draw(canvas);
            }
            Drawable stackedDrawable = actionBarContainer.mStackedBackground;
            // A non-null stacked background is drawn only while mIsStacked is also set.
            if (stackedDrawable != null && actionBarContainer.mIsStacked) {
                stackedDrawable.draw(canvas);
            }
        }
    }

    @Override
    public final int getOpacity() {
        return 0;
    }

    @Override
    public final void getOutline(Outline outline) {
        Drawable drawable;
        ActionBarContainer actionBarContainer = this.container;
        // No outline is set when the selected background is null, and the stacked background never
        // supplies one.
        if (!actionBarContainer.mIsSplit ? (drawable = actionBarContainer.mBackground) == null : (drawable = actionBarContainer.mSplitBackground) == null) {
            return;
        }
        drawable.getOutline(outline);
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public ActionBarBackgroundDrawable(ActionBarContainer actionBarContainer) {
        container = actionBarContainer;
    }
}
