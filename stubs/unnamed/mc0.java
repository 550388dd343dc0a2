// Stand-in for the receiver of ScrollingLogic's fling (its outer scroll scope) under its minified
// name: a is the ScrollingLogic.
package unnamed;

public final class mc0 {
    public final ScrollingLogic a;

    public mc0(ScrollingLogic logic) { this.a = logic; }
}
