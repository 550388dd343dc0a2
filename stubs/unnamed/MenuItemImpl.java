// Stand-in for AppCompat's MenuItemImpl: an item's action view, whether it is
// expanded, and its menu.
package unnamed;

import android.view.View;

public class MenuItemImpl {
    public View actionView;
    public boolean actionViewExpanded;
    public MenuBuilder menu;

    public MenuItemImpl(View actionView) { this.actionView = actionView; }
}
