// Stand-in for Compose's RowScopeInstance under its minified name.
package unnamed;

public final class za0 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;
}
