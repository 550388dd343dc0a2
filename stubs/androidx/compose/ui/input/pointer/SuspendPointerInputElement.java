// Stand-in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key1, key2, block)): the
// block runs once for the view on a SourceFlow scope and installs its detectors; the view's touches
// then go to them. All pointer-input elements of one view share its scope.
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.SourceFlow;

public final class SuspendPointerInputElement implements Modifier {
    private final Object key1, key2;
    private final Function2 block;

    public SuspendPointerInputElement(Object key1, Object key2, Function2 block, int defaults) { this.key1 = key1; this.key2 = key2; this.block = block; }

    @Override
    public void apply(View view) {
        SourceFlow scope = view.getTag() instanceof SourceFlow ? (SourceFlow) view.getTag() : null;
        if (scope == null) {
            SourceFlow created = new SourceFlow(view.getResources().getDisplayMetrics().density);
            scope = created;
            view.setTag(created);
            view.setOnTouchListener((v, e) -> {
                created.packedSize = unnamed.IntSizes.pack(v.getWidth(), v.getHeight());
                int action = e.getActionMasked();
                if (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) created.dispatch(action == MotionEvent.ACTION_UP, e.getX(), e.getY());
                return true;
            });
        }
        block.invoke(scope, null);
    }
}
