// Stands in for the per-handler interceptor of Ktor 2's Route.buildPipeline: it runs
// handlers[index] (a `suspend PipelineContext.(Unit) -> Unit`) unless the call is handled.
package unnamed

import io.ktor.server.application.isHandled
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class HandlerInterceptor(
    private val handlers: List<Function3<Any?, Any?, Any?, Any?>>,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PipelineContext, kotlin.Unit) -> kotlin.Unit {
    override suspend fun invoke(context: PipelineContext, subject: kotlin.Unit) {
        if (context.context.isHandled) return
        val handler = handlers[index]
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(context, subject, cont) }
    }
}
