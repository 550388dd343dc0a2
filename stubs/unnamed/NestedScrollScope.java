// Stand-in for ScrollingLogic's NestedScrollScope, the receiver of its fling (its outer scroll
// scope): a is the ScrollingLogic.
package unnamed;

public final class NestedScrollScope {
    public final ScrollingLogic a;

    public NestedScrollScope(ScrollingLogic logic) { this.a = logic; }
}
