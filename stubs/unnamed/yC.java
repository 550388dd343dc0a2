// Stand-in: the minified name of kotlin's Function2, joined to ComposableFn.
package unnamed;

public interface yC extends ComposableFn {
}
