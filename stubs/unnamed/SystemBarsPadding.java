// Stand-in for Compose's window-insets padding (statusBarsPadding / navigationBarsPadding): the
// view is padded by the window's status bar inset at the top or its navigation bar inset at the
// bottom, as the window reports them when the view is shown.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.compose.ui.Modifier;

public final class SystemBarsPadding implements Modifier {
    private final boolean top;

    public SystemBarsPadding(boolean top) { this.top = top; }

    @Override
    public void apply(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) return;
        android.graphics.Insets bars = insets.getInsets(top ? WindowInsets.Type.statusBars() : WindowInsets.Type.navigationBars());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + (top ? bars.top : 0), view.getPaddingRight(), view.getPaddingBottom() + (top ? 0 : bars.bottom));
    }
}
