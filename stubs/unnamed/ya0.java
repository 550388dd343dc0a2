// Stand-in for Compose's RowScope: `a(scope, modifier)` is Modifier.weight(1f) in a row.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ya0 extends androidx.compose.foundation.layout.RowScope {
    static OT a(ya0 scope, Modifier modifier) { return (OT) modifier.then(new WeightElement(1f)); }
}
