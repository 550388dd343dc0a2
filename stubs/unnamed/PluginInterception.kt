// Stands in for the Ktor plugin-builder pieces of the plugin interceptor (RequestHandler kind 3,
// Ktor's addToContextInDebugMode): the plugin (StatusText with its key, RouteBase with its hook
// target), the handler, its invocation and the debug-mode flag.
package unnamed

import io.ktor.server.application.ApplicationCall
import io.ktor.util.AttributeKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A plugin's key. */
interface StatusText { val key: AttributeKey<*> }

/** A plugin hook's target (the subject handed to the handler). */
interface RouteBase { val target: Any? }

/** A plugin call handler: `suspend (call, target) -> Unit`. */
typealias CallHandler = suspend (ApplicationCall, Any?) -> kotlin.Unit

/** Runs [handler] on the context's call with [target]. */
class HandlerInvocation(
    val key: AttributeKey<*>,
    private val handler: CallHandler,
    private val target: Any?,
    private val context: PipelineContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun invoke() = handler(context.context, target)
}

/** Ktor names plugin coroutines only while a debugger is attached. */
object ContextNaming {
    val enabled: Lazy<Boolean> = lazy { android.os.Debug.isDebuggerConnected() }
}

/** The block run under the plugin's coroutine name. */
class ScopedBlock(private val handler: HandlerInvocation, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.invoke()
}
