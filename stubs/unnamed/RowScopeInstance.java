// Stand-in for Compose's RowScopeInstance: INSTANCE is the one receiver of a
// row's content.
package unnamed;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = new RowScopeInstance() {};
}
