// Stand-in for the minified holder of kotlin.Result helpers: a thin join onto kotlin.ResultKt.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
