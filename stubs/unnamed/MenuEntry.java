// Stand-in for AppCompat's MenuItemImpl under a readable name: an item's action view, whether it is
// expanded, and its menu.
package unnamed;

import android.view.View;

public class MenuEntry {
    public View actionView;
    public boolean actionViewExpanded;
    public MenuModel menu;

    public MenuEntry(View actionView) { this.actionView = actionView; }
}
