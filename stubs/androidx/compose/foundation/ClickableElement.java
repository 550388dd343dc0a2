// Stand-in for Compose's ClickableElement: the view, when enabled, takes clicks and calls onClick.
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;
import unnamed.OT;

public final class ClickableElement implements OT {
    private final boolean enabled;
    private final Function0<?> onClick;

    public ClickableElement(boolean enabled, Function0<?> onClick) { this.enabled = enabled; this.onClick = onClick; }

    @Override
    public void apply(View view) {
        if (enabled) view.setOnClickListener(v -> onClick.invoke());
    }
}
