// Stand-in for Compose's RowScopeInstance: `a` is the instance.
package unnamed;

public final class za0 implements RowScopeInstance {
    public static final za0 a = new za0();
}
