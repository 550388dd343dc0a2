// Stands in for the suspend block that executes a route's merged pipeline for a routing call
// (Pipeline.execute), and Lv0.B which runs it in a coroutine scope.
package unnamed

import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.routing.RoutingPipelineCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ExecutePipelineBlock(
    private val pipeline: ApplicationCallPipeline,
    private val call: RoutingPipelineCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pipeline.execute(call, kotlin.Unit)
    }
}

/** The minified holder Lv0 of kotlinx scope builders: B = coroutineScope; s/u = annotationClass, java. */
object Lv0 {
    @JvmStatic fun s(annotation: Annotation): kotlin.reflect.KClass<out Annotation> = annotation.annotationClass

    @JvmStatic fun u(klass: kotlin.reflect.KClass<*>): Class<*> = klass.java

    suspend fun B(block: suspend (CoroutineScope) -> kotlin.Unit) = coroutineScope { block(this) }
}
