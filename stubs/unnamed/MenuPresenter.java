// Stand-in for AppCompat's MenuPresenter: shows a menu and expands or
// collapses its items' action views.
package unnamed;

import android.content.Context;

public interface MenuPresenter {
    void initForMenu(Context context, MenuBuilder menu);

    void updateMenuView();

    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuBuilder subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuItemImpl item);

    boolean collapseItemActionView(MenuItemImpl item);
}
