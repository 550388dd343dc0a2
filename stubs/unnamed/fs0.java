// Stand-in for the minified holder of kotlin.Result.exceptionOrNull: a is exceptionOrNull on a
// boxed result (a failure or the value).
package unnamed;

public final class fs0 {
    private fs0() {}

    public static Throwable a(Object result) {
        return ResultUtils2.exceptionOrNull(result);
    }
}
