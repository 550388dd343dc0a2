/*
 * Lets a Toolbar show a menu item's action view in place of its normal children and restore them
 * afterwards. expandItemActionView adds the collapse button and the item's action view, then moves
 * every other child except the menu view into the toolbar's hidden list. collapseItemActionView
 * removes both added views and re-adds the hidden ones. menuItem records the expanded item, and
 * updateMenuView and initForMenu collapse it when it leaves the current menu or the menu is
 * replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarExpandAction implements MenuPresenter {

    public MenuBuilder menu;

    public MenuItemImpl menuItem;

    public final Toolbar toolbar;

    public ToolbarExpandAction(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        final Toolbar toolbar = this.toolbar;
        toolbar.removeView(toolbar.mExpandedActionView);
        toolbar.removeView(toolbar.mCollapseButtonView);
        toolbar.mExpandedActionView = null;
        ArrayList hiddenViews = toolbar.mHiddenViews;
        // Runs from the end of mHiddenViews. Expand filled that list from the highest child index
        // down, so children A, B, C are hidden as [C, B, A] and re-added as A, B, C, restoring
        // their order.
        for (int size = hiddenViews.size() - 1; size >= 0; size--) {
            toolbar.addView((View) hiddenViews.get(size));
        }
        hiddenViews.clear();
        // With menuItem cleared, no item is expanded, so a later updateMenuView does nothing.
        this.menuItem = null;
        toolbar.requestLayout();
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.s();
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        final Toolbar toolbar = this.toolbar;
        toolbar.ensureCollapseButtonView();
        ViewParent parent = toolbar.mCollapseButtonView.getParent();
        // The collapse button is added only when it is not already a child of this toolbar, and it
        // is detached from any other parent first so the view never has two parents.
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.mCollapseButtonView);
            }
            toolbar.addView(toolbar.mCollapseButtonView);
        }
        View view = item.actionView;
        if (view == null) {
            view = null;
        }
        toolbar.mExpandedActionView = view;
        this.menuItem = item;
        ViewParent viewParent = view.getParent();
        if (viewParent != toolbar) {
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(toolbar.mExpandedActionView);
            }
            ToolbarParams params = Toolbar.g();
            // Keeps only the vertical bits (mask 112) of the button gravity and combines them with
            // start gravity 8388611.
            params.gravity = (toolbar.mButtonGravity & 112) | 8388611;
            // viewType 2 tags views that stay visible; the hiding loop below skips them.
            params.viewType = 2;
            toolbar.mExpandedActionView.setLayoutParams(params);
            toolbar.addView(toolbar.mExpandedActionView);
        }
        // Iterates backwards so that removeViewAt does not shift the indices still to be visited.
        for (int childCount = toolbar.getChildCount() - 1; childCount >= 0; childCount--) {
            View childAt = toolbar.getChildAt(childCount);
            if (((ToolbarParams) childAt.getLayoutParams()).viewType != 2 && childAt != toolbar.mMenuView) {
                toolbar.removeViewAt(childCount);
                toolbar.mHiddenViews.add(childAt);
            }
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        toolbar.s();
        return true;
    }

    @Override
    public final void updateMenuView() {
        if (this.menuItem != null) {
            MenuBuilder menu = this.menu;
            if (menu != null) {
                // Returns early while the expanded item is still in the menu. Otherwise, including
                // when no menu is set, the item is collapsed.
                int size = menu.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.menuItem) {
                        return;
                    }
                }
            }
            collapseItemActionView(this.menuItem);
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        // The expanded item is collapsed through the previous menu before the new menu replaces
        // it.
        MenuBuilder previousMenu = this.menu;
        if (previousMenu != null) {
            MenuItemImpl expandedItem = this.menuItem;
            if (expandedItem != null) {
                previousMenu.collapseItemActionView(expandedItem);
            }
        }
        this.menu = menu;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }
}
