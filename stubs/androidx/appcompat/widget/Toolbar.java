// Stand-in for AppCompat's Toolbar (AppCompat is not served): the members its expanded-action-view
// presenter uses (public here). Children carry ToolbarParams; an expanded action view hides the
// other children (mHiddenViews) behind a collapse button. g is generateDefaultLayoutParams, s
// updateBackInvokedCallbackState: while an action view is expanded in an attached toolbar, back
// collapses it (API 33 and up).
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;
import unnamed.ToolbarExpandAction;
import unnamed.ToolbarParams;

public class Toolbar extends FrameLayout {
    public View mExpandedActionView;
    public ImageButton mCollapseButtonView;
    public final ArrayList<View> mHiddenViews = new ArrayList<>();
    public int mButtonGravity = 48;
    public View mMenuView;
    public ToolbarExpandAction mExpandedMenuPresenter;
    private OnBackInvokedCallback backCallback;
    private OnBackInvokedDispatcher backDispatcher;

    public Toolbar(Context context) {
        super(context);
    }

    /** Shows a menu; its items' action views expand in this toolbar. */
    public void setMenu(unnamed.MenuBuilder menu) {
        if (mExpandedMenuPresenter == null) mExpandedMenuPresenter = new ToolbarExpandAction(this);
        menu.addMenuPresenter(mExpandedMenuPresenter, getContext());
    }

    public void ensureCollapseButtonView() {
        if (mCollapseButtonView == null) {
            mCollapseButtonView = new ImageButton(getContext());
            mCollapseButtonView.setContentDescription("Collapse");
            ToolbarParams params = g();
            params.gravity = (mButtonGravity & 112) | 8388611;
            params.viewType = 2;
            mCollapseButtonView.setLayoutParams(params);
            mCollapseButtonView.setOnClickListener(v -> collapseActionView());
        }
    }

    /** Collapses the expanded action view through its menu. */
    public void collapseActionView() {
        ToolbarExpandAction presenter = mExpandedMenuPresenter;
        if (presenter != null && presenter.menuItem != null) presenter.menu.collapseItemActionView(presenter.menuItem);
    }

    public static ToolbarParams g() { return new ToolbarParams(-2, -2); }

    public void s() {
        if (Build.VERSION.SDK_INT < 33) return;
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        boolean register = mExpandedActionView != null && dispatcher != null && isAttachedToWindow();
        if (register && backDispatcher == null) {
            if (backCallback == null) backCallback = this::collapseActionView;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
            backDispatcher = dispatcher;
        } else if (!register && backDispatcher != null) {
            backDispatcher.unregisterOnBackInvokedCallback(backCallback);
            backDispatcher = null;
        }
    }

    @Override
    protected ToolbarParams generateDefaultLayoutParams() { return g(); }

    @Override
    public ToolbarParams generateLayoutParams(android.util.AttributeSet attrs) { return new ToolbarParams(getContext(), attrs); }

    @Override
    protected ToolbarParams generateLayoutParams(ViewGroup.LayoutParams p) { return new ToolbarParams(p); }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof ToolbarParams; }
}
