// Stand-in for a second minified holder of kotlin.Result helpers: exceptionOrNull of a boxed
// result (kotlin.Result.Failure, the W80 failure dX.c makes, or the value).
package unnamed;

import kotlin.Result;

public final class ResultUtils2 {
    private ResultUtils2() {}

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof W80) return ((W80) result).a;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
