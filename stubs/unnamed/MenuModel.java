// Stand-in for AppCompat's MenuBuilder under a readable name: its items and the presenters that show
// them. Expanding or collapsing an item's action view goes to the first presenter that does it;
// a change of the items updates every presenter.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    private final ArrayList<Presenter> presenters = new ArrayList<>();
    private MenuEntry expandedItem;

    public MenuEntry add(MenuEntry item) {
        item.menu = this;
        items.add(item);
        return item;
    }

    public MenuEntry getItem(int index) { return items.get(index); }

    public void addMenuPresenter(Presenter presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public boolean expandItemActionView(MenuEntry item) {
        for (Presenter p : presenters) {
            if (p.expandItemActionView(item)) {
                expandedItem = item;
                return true;
            }
        }
        return false;
    }

    public boolean collapseItemActionView(MenuEntry item) {
        if (expandedItem != item) return false;
        for (Presenter p : presenters) {
            if (p.collapseItemActionView(item)) {
                expandedItem = null;
                return true;
            }
        }
        return false;
    }

    public void onItemsChanged(boolean structureChanged) {
        for (Presenter p : new ArrayList<>(presenters)) p.updateMenuView();
    }
}
