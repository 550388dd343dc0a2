// Stand-in for Compose's RowScopeInstance: the one receiver of a row's content.
package unnamed;

public final class RowScopeInstance implements ChipData {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
