// Stands in for a minified holder of library statics: kotlinx.coroutines'
// handleCoroutineException, kotlin's Throwable.addSuppressed and Ktor's respondBytes/respondText.
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

object ExceptionHelper {
    /** Hands the exception to the context's CoroutineExceptionHandler, or the thread's. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    @JvmStatic fun addSuppressed(target: Throwable, exception: Throwable) = target.addSuppressed(exception)

    /** call.respondBytes(bytes, contentType). */
    suspend fun respondBytes(call: ApplicationCall, bytes: ByteArray, contentType: ContentType) =
        call.respondBytes(bytes, contentType)

    /** respondText$default: mask bit 4 leaves the status to the default. */
    suspend fun respondText(call: ApplicationCall, text: String, contentType: ContentType, status: HttpStatusCode?, mask: Int) =
        call.respondText(text, contentType, if (mask and 4 != 0) null else status)
}
