// Stand-in for the minified holder of kotlin.Result's exceptionOrNull on a boxed result value.
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
