// Stand-in for a second minified holder of kotlin.Result helpers: exceptionOrNull of a boxed
// result (kotlin.Result.Failure, as ResultKt.createFailure makes it, or the value).
package unnamed;

import kotlin.Result;

public final class ResultUtils2 {
    private ResultUtils2() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
