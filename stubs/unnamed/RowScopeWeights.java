// Stand-in for Compose's RowScope.weight under another readable holder name; see RowScopeModifiers.
package unnamed;

public final class RowScopeWeights extends RowScopeModifiers {}
