// Stands in for a minified holder of library statics: kotlinx.coroutines'
// handleCoroutineException (an internal API, opted in here); Compose's RectangleShape and
// Modifier.alpha.
package unnamed

import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object ExceptionHelper {
    /** Hands the exception to the context's CoroutineExceptionHandler, or the thread's. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** Compose's RectangleShape (R8 merged it here). */
    @JvmField val RECTANGLE: Shape = LX.d

    /** Compose's Modifier.alpha (R8 merged it here). */
    @JvmStatic fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier = LX.g(modifier, alpha)
}
