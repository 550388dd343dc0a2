// Stand-in: the minified name of kotlin's Function0, joined to ThunkFunction.
package unnamed;

public interface lC extends ThunkFunction {
}
