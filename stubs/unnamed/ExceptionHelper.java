// Stands in for a minified holder of library statics: kotlinx.coroutines'
// handleCoroutineException and kotlin's Throwable.addSuppressed.
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Hands the exception to the context's CoroutineExceptionHandler, or the thread's. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
