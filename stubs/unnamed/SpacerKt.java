// Stand-in for Compose's SpacerKt: Spacer is an empty view sized by its modifier.
package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;

public class SpacerKt {
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.emit((context, node) -> new View(context), modifier);
        c.end(true);
    }
}
