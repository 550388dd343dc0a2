// Stand-in for Compose UI's LayoutNode (Compose is not served here): one node of the composed tree,
// shown as a plain Android view made by its policy and styled by its modifier.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class UiNode {
    public final ArrayList<UiNode> children = new ArrayList<>();
    public ViewMeasurePolicy policy;
    public Modifier modifier = Modifier.Companion;

    /** Adds this node's view to parent (placed by the parent's policy), then its children's views. */
    public View show(ViewGroup parent, ViewMeasurePolicy parentPolicy) {
        View view = policy == null ? new FrameLayout(parent.getContext()) : policy.view(parent.getContext(), this);
        parent.addView(view, parent instanceof LinearLayout ? new LinearLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(-2, -2));
        if (parentPolicy != null) parentPolicy.place(view);
        modifier.apply(view);
        view.setLayoutParams(view.getLayoutParams());
        if (view instanceof ViewGroup) for (UiNode child : children) child.show((ViewGroup) view, policy);
        return view;
    }
}
