// Stand-in for AppCompat's Toolbar.LayoutParams: a child's gravity and its view type (2 = an
// expanded action view or the collapse button, which stay when the others are hidden).
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ToolbarParams extends FrameLayout.LayoutParams {
    public int viewType;

    public ToolbarParams(int width, int height) { super(width, height); }

    public ToolbarParams(Context context, AttributeSet attrs) { super(context, attrs); }

    public ToolbarParams(ViewGroup.LayoutParams source) { super(source); }
}
