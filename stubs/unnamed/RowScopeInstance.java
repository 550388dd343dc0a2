// Stand-in for Compose's RowScopeInstance: INSTANCE is the one receiver of a
// row's content, and every RowScope name.
package unnamed;

public interface RowScopeInstance extends ChipData {
    RowScopeInstance INSTANCE = new RowScopeInstance() {};
}
