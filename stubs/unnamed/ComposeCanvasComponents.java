// Stand-in for Compose's CanvasKt: Canvas(modifier, onDraw), an empty view that onDraw draws on
// through a DrawScope.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class ComposeCanvasComponents {
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit((Context context, UiNode node) -> new View(context) {
            @Override
            protected void onDraw(Canvas canvas) { onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), getResources().getDisplayMetrics().density)); }
        }, modifier);
        c.end(true);
    }
}
