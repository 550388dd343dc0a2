// Stand-in for Compose UI's ComposeView: hosts a composition and shows its node tree as plain
// Android views (rebuilt on every recomposition); static helpers read and tap the screen as text.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import unnamed.UiNode;

public final class ComposeView extends FrameLayout {
    private final ComposerImpl composer = new ComposerImpl(this::recompose);
    private Function0<?> content;

    public ComposeView(Context context) {
        super(context);
        composer.locals.put(AndroidCompositionLocalsKt.getLocalContext(), context);
    }

    public void setContent(Function0<?> content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole composition again and shows the new tree. */
    public void recompose() {
        composer.compose(content);
        removeAllViews();
        for (UiNode node : composer.root.children) node.show(this, null);
    }

    /** The composition leaves with the window (its effects stop). */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }

    /** The visible texts under root, in order, one per line. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, out);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (view.getVisibility() != VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
    }

    /** Clicks the nearest clickable view holding the visible text (exact first, then contained). */
    public static boolean tap(View root, String text) {
        TextView found = find(root, text, true);
        for (View v = found != null ? found : find(root, text, false); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) return v.performClick();
        }
        // A caption with no clickable ancestor: the hand hits the control just before it (e.g. the
        // gauge above "Tap to start…").
        for (View v = found; v != null && v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            ViewGroup parent = (ViewGroup) v.getParent();
            for (int i = parent.indexOfChild(v) - 1; i >= 0; i--) {
                View clickable = clickable(parent.getChildAt(i));
                if (clickable != null) return clickable.performClick();
            }
        }
        return false;
    }

    private static View clickable(View view) {
        if (view.getVisibility() != VISIBLE) return null;
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View c = clickable(((ViewGroup) view).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    private static TextView find(View view, String text, boolean exact) {
        if (view.getVisibility() != VISIBLE) return null;
        if (view instanceof TextView) {
            String s = ((TextView) view).getText().toString();
            if (exact ? s.equals(text) : s.contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (t != null) return t;
            }
        }
        return null;
    }
}
