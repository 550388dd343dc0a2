// Stands in for the suspend block that executes a route's merged pipeline for a routing call
// (Pipeline.execute), which RoutingRoot runs in coroutineScope.
package unnamed

import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.routing.RoutingPipelineCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExecutePipelineBlock(
    private val pipeline: ApplicationCallPipeline,
    private val call: RoutingPipelineCall,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pipeline.execute(call, kotlin.Unit)
    }
}
