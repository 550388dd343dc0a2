// Stand-in for kotlin.Result.Failure: the failed value dX.c makes; a = the exception.
package unnamed;

public final class W80 {
    public final Throwable a;

    public W80(Throwable exception) { this.a = exception; }
}
