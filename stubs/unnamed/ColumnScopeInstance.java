// Stand-in for Compose's ColumnScopeInstance: weight gives
// a column's child that share of the free height.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    public Modifier weight(Modifier modifier, float weight, boolean fill) { return (Modifier) modifier.then(new WeightElement(weight)); }
}
