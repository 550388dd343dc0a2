// Stand-in for Compose's CombinedClickableElement: when enabled the view takes clicks (onClick) and
// long clicks (onLongClick, when given).
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class CombinedClickableElement implements Modifier {
    private final boolean enabled;
    private final Function0<?> onLongClick, onClick;

    public CombinedClickableElement(boolean enabled, Function0<?> onLongClick, Function0<?> onClick) { this.enabled = enabled; this.onLongClick = onLongClick; this.onClick = onClick; }

    @Override
    public void apply(View view) {
        if (!enabled) return;
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) view.setOnLongClickListener(v -> { onLongClick.invoke(); return true; });
    }
}
