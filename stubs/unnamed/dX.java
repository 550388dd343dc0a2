// Stand-in for the minified holder of kotlin.Result helpers (E = throwOnFailure); joins
// ResultUtils.
package unnamed;

public final class dX {
    private dX() {}

    /** throwOnFailure */
    public static void E(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** createFailure */
    public static Object c(Throwable exception) {
        return ResultUtils.createFailure(exception);
    }
}
