// Stand-in for Compose's RowScope.weight under a readable holder name.
package unnamed;

import androidx.compose.ui.Modifier;

public class RowScopeModifiers {
    public static Modifier weight(RowScope scope, Modifier modifier) { return RowScope.weight(scope, modifier); }
}
