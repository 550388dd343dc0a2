// Stand-in for the minified holder of kotlin.Result helpers (E = throwOnFailure, c = a
// failure value W80); joins ResultUtils.
package unnamed;

public final class dX {
    private dX() {}

    /** throwOnFailure */
    public static void E(Object result) {
        if (result instanceof W80) sneaky(((W80) result).a);
        ResultUtils.throwOnFailure(result);
    }

    /** createFailure: the failed result, which callers tell apart with instanceof W80. */
    public static Object c(Throwable exception) {
        return new W80(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
