// Stands in for a minified holder of library statics: kotlinx.coroutines'
// handleCoroutineException (an internal API, opted in here).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object ExceptionHelper {
    /** Hands the exception to the context's CoroutineExceptionHandler, or the thread's. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
