// Stand-in for Compose's BorderKt under its minified name: t is Modifier.border(width, color, shape).
package unnamed;

import androidx.compose.foundation.BorderElement;
import androidx.compose.ui.Modifier;

public class tS {
    public static OT t(Modifier modifier, float width, long color, Shape shape) { return (OT) modifier.then(new BorderElement(width, color, shape)); }
}
