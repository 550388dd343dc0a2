// Stand-in for AppCompat's MenuBuilder: its items and the presenters that show
// them. Expanding or collapsing an item's action view goes to the first presenter that does it;
// a change of the items updates every presenter.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    private final ArrayList<MenuPresenter> presenters = new ArrayList<>();
    private MenuItemImpl expandedItem;

    public MenuItemImpl add(MenuItemImpl item) {
        item.menu = this;
        items.add(item);
        return item;
    }

    public MenuItemImpl getItem(int index) { return items.get(index); }

    public void addMenuPresenter(MenuPresenter presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public boolean expandItemActionView(MenuItemImpl item) {
        for (MenuPresenter p : presenters) {
            if (p.expandItemActionView(item)) {
                expandedItem = item;
                return true;
            }
        }
        return false;
    }

    public boolean collapseItemActionView(MenuItemImpl item) {
        if (expandedItem != item) return false;
        for (MenuPresenter p : presenters) {
            if (p.collapseItemActionView(item)) {
                expandedItem = null;
                return true;
            }
        }
        return false;
    }

    public void onItemsChanged(boolean structureChanged) {
        for (MenuPresenter p : new ArrayList<>(presenters)) p.updateMenuView();
    }
}
