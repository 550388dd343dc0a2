// Stand-in for Compose's ColumnScopeInstance under the readable name AppScreens uses: weight gives
// a column's child that share of the free height.
package unnamed;

import androidx.compose.ui.Modifier;

public final class LayoutScope implements ColumnScope {
    public static final LayoutScope instance = new LayoutScope();

    public Modifier weight(Modifier modifier, float weight, boolean fill) { return (Modifier) modifier.then(new WeightElement(weight)); }
}
