// Stand-in for Compose's RowScopeInstance under its readable name: za0.a is the one receiver of a
// row's content, and every RowScope name.
package unnamed;

public interface RowScopeInstance extends ChipData {
    RowScopeInstance INSTANCE = za0.a;
}
