// Stand-in for AppCompat's MenuPresenter under a readable name: shows a menu and expands or
// collapses its items' action views.
package unnamed;

import android.content.Context;

public interface Presenter {
    void initForMenu(Context context, MenuModel menu);

    void updateMenuView();

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(SubMenuModel subMenu);

    boolean flagActionItems();

    boolean expandItemActionView(MenuEntry item);

    boolean collapseItemActionView(MenuEntry item);
}
