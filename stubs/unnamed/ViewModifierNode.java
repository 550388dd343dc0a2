// Stand-in for Compose's Modifier.Node as the drawing nodes extend it (see ModifierNode for the
// BringIntoView nodes): a node of a modifier chain, drawn here into the view it is attached to
// (`view`, null while detached).
package unnamed;

import android.view.View;

public abstract class ViewModifierNode {
    public View view;
}
