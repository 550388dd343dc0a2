/*
 * Runs one stage of a Ktor call pipeline in a mode chosen by kind. Mode 0 asks a StreamController
 * for a keyframe and answers with plain text. Other modes resolve the call against the RoutingRoot
 * tree and fold every matching subtree into one outcome. That outcome is shown to any tracers,
 * then either routed through interceptCall or recorded as a failure status on the call.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.ParametersBuilder
import io.ktor.server.application.ApplicationCall
import io.ktor.server.response.respondText

/** Pipeline step; [kind] selects between answering a keyframe request and routing the call. */
class CoroutinePipelineStep(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : suspend (PipelineContext, Unit) -> Unit {
    /**
     * kind 0 requests a keyframe and replies with plain text; any other value resolves the
     * route and dispatches the call.
     */
    override suspend fun invoke(pipeline: PipelineContext, subject: Unit) {
        when (kind) {
            0 -> {
                (captured as StreamController).requestIdr()
                (pipeline.context as ApplicationCall).respondText("idr requested")
            }
            else -> {
                val routing = captured as RoutingRoot
                val call = pipeline.context as ApplicationCall
                val resolveContext = SubtreeMatchResult(routing, call, routing.interceptors)
                // The search fills resolvedResults and, when a subtree fails, failedEvaluation,
                // both of which are read below.
                resolveContext.resolveStep(routing, 0, ArrayList(), -1.7976931348623157E308)
                val results = resolveContext.resolvedResults
                val outcome: MatchOutcome = when {
                    // With nothing matched, the status comes from the failed evaluation if one was
                    // recorded, and otherwise defaults to 404 Not Found.
                    results.isEmpty() -> NoMatchResult(routing, "No matched subtrees found", (resolveContext.failedEvaluation?.failureStatusCode ?: HttpStatusCode.NotFound))

                    else -> {
                        val builder = ParametersBuilder()
                        var quality = Double.MAX_VALUE
                        val lastIndex = results.lastIndex
                        if (lastIndex >= 0) {
                            for (i in 0..lastIndex) {
                                val result = results[i] as MatchResult
                                // Parameters from every match go into one builder, in match order.
                                result.parameters.forEach(HeadersUpdater(builder, 0))
                                // a quality of -1.0 counts as a full match
                                quality = kotlin.math.min(quality, if (result.quality == -1.0) 1.0 else result.quality)
                            }
                        }
                        // The route is taken from the last match, while parameters and quality
                        // come from all of them; with qualities 0.5 and -1.0 the merged quality is
                        // min(0.5, 1.0) = 0.5.
                        val route = (results.last() as MatchResult).route as RoutingNode
                        val parameters = builder.build()
                        MatchResult(route, parameters, quality)
                    }
                }
                // The trace receives the final outcome before any tracer runs, so tracers see the
                // completed result.
                resolveContext.trace?.finalResult = outcome
                resolveContext.trace?.let { trace ->
                    for (tracer in resolveContext.tracers as ArrayList<NameFilter>) {
                        tracer.invoke(trace)
                    }
                }
                if (outcome is MatchResult) {
                    routing.interceptCall(pipeline, outcome.route as RoutingNode, outcome.parameters)
                    return
                }
                if (outcome is NoMatchResult) {
                    (pipeline.context as ApplicationCall).attributes.put(AttributeKeys.failureStatusCode, outcome.statusCode)
                    return
                }
            }
        }
    }
}
