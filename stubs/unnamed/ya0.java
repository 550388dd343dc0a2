// Stand-in for Compose's RowScope: `a(scope, modifier)` is Modifier.weight(1f) in a row.
package unnamed;

import androidx.compose.ui.Modifier;

public interface ya0 extends androidx.compose.foundation.layout.RowScope {
    static Modifier a(ya0 scope, Modifier modifier) { return (Modifier) modifier.then(new WeightElement(1f)); }
}
