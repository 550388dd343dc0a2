// Stand-in for kotlinx.coroutines' CompletedExceptionally under its minified name: a = the cause.
package unnamed;

public class hm extends CompletedFailure {
    public final Throwable a;

    public hm(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
