// Stand-in for Compose's RowScope (static weight, INSTANCE): `weight(scope, modifier)` is
// Modifier.weight(1f) in a row.
package unnamed;

import androidx.compose.ui.Modifier;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = RowScopeInstance.INSTANCE;

    static Modifier weight(RowScope scope, Modifier modifier) { return (Modifier) modifier.then(new WeightElement(1f)); }
}
