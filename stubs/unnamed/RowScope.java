// Stand-in for Compose's RowScope under its readable name (static weight, INSTANCE); see ya0.
package unnamed;

import androidx.compose.ui.Modifier;

public interface RowScope extends ya0 {
    RowScope INSTANCE = RowScopeInstance.INSTANCE;

    static Modifier weight(RowScope scope, Modifier modifier) { return ya0.a(scope, modifier); }
}
