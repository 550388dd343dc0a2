// Stand-in for Compose's Modifier.Node under its minified name: a node of a modifier chain, drawn
// here into the view it is attached to (`view`, null while detached).
package unnamed;

import android.view.View;

public abstract class NT {
    public View view;
}
