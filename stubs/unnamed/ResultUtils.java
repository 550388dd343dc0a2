// Stand-in for the minified holders of kotlin.Result helpers: joins onto kotlin.ResultKt for the
// callers that do not call it directly (Kotlin files, to which its functions are internal, and
// TamperDetector), and exceptionOrNull of a boxed result (kotlin.Result.Failure, as
// ResultKt.createFailure makes it, or the value), whose kotlin name Java cannot call.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
