// Stand-in for Compose's RowScope under its minified name; a(scope, modifier) is Modifier.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.WeightElement;
import androidx.compose.ui.Modifier;

public interface ya0 extends androidx.compose.foundation.layout.RowScope {
    static OT a(ya0 scope, Modifier modifier) { return (OT) modifier.then(new WeightElement(1f)); }
}
