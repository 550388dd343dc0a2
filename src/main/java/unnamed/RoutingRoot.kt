/*
 * Routes a call through a route node by building that route's pipeline once and reusing it on
 * later calls. On first use it walks from the route up through its parents, merges their pipelines
 * from the root down, and adds one handler interceptor for each of the route's handlers. On each
 * call it combines the request's receive and send pipelines with the route's own, wraps them in a
 * RoutingPipelineCall, and runs the merged pipeline. The run is bracketed by started and finished
 * events. The nested plugin object creates the root node and hooks routing into the application's
 * Call phase.
 */
package unnamed

import io.ktor.events.EventDefinition
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.BaseApplicationPlugin
import io.ktor.server.request.ApplicationReceivePipeline
import io.ktor.server.response.ApplicationSendPipeline
import io.ktor.server.routing.RootRouteSelector
import io.ktor.server.routing.RoutingPipelineCall
import io.ktor.util.AttributeKey
import java.util.ArrayList
import kotlinx.coroutines.coroutineScope

open class RoutingRoot(
    val application: Application
) : RoutingNode(
    null,
    RootRouteSelector(application.environment.rootPath),
    application.environment.developmentMode,
    application.environment
) {
    /**
     * The trace logger is added only if trace logging is enabled when the root is constructed.
     */
    val interceptors = ArrayList<Any>()

    init {
        if (RoutingRootKt.LOGGER.isTraceEnabled) {
            interceptors.add(RoutingTraceLogger.logTrace)
        }
    }

    suspend fun interceptCall(
        context: PipelineContext,
        call: RoutingNode,
        overrides: Parameters
    ) {
        var node = call.cachedPipeline

        // The merged pipeline is built only on the first call for this route and cached in call.cachedPipeline,
        // so later calls skip the merge.
        if (node == null) {
            val defaults = RoutingRootKt.getApplication(call).environment
            node = ApplicationCallPipeline(call.developmentMode, defaults)

            // Collects the route and its ancestors, leaf first, ending at the node whose parent is
            // null.
            val list = mutableListOf<ApplicationCallPipeline>()
            var e: RoutingNode? = call
            while (e != null) {
                list.add(e as ApplicationCallPipeline)
                e = e.parent
            }

            var i = 0
            // Walking the list backwards merges the root first and the leaf last. For root→a→b the
            // list is [b, a, root], and the merge order is root, a, b.
            for (k in list.indices.reversed()) {
                val routePipeline = list[k]
                node.merge(routePipeline)
                node.receivePipeline.merge(routePipeline.receivePipeline)
                node.sendPipeline.merge(routePipeline.sendPipeline)
            }

            // Adds one interceptor per handler, indexed from 0 because i is still 0 here. Three
            // handlers give indices 0, 1 and 2, and an empty handler list adds none.
            val handlers = call.handlers
            val last = handlers.lastIndex
            if (last >= 0) {
                while (true) {
                    node.intercept(
                        ApplicationCallPipeline.Call,
                        HandlerInterceptor(handlers, i, null)
                    )
                    if (i == last) break
                    i++
                }
            }

            call.cachedPipeline = node
        }

        val call2 = context.context
        val requestPipeline = call2.request.pipeline
        val developmentMode = this.developmentMode
        var receivePipeline = node.receivePipeline

        // An empty request pipeline keeps the route's pipeline, and an empty route pipeline takes
        // the request's. When both have content, a fresh pipeline merges the request's first and
        // then the route's, so the cached pipeline is never changed.
        if (!requestPipeline.isEmpty) {
            receivePipeline = if (receivePipeline.isEmpty) {
                requestPipeline
            } else {
                val merged = ApplicationReceivePipeline(developmentMode)
                merged.merge(requestPipeline)
                merged.merge(receivePipeline)
                merged
            }
        }

        val pipeline = call2.response.pipeline
        val routeSendPipeline = node.sendPipeline
        // Chooses the send pipeline by the same rule as the receive pipeline, merging the
        // response's first when both have content.
        val sendPipeline = when {
            pipeline.isEmpty -> routeSendPipeline
            routeSendPipeline.isEmpty -> pipeline
            else -> ApplicationSendPipeline(developmentMode).apply {
                merge(pipeline)
                merge(routeSendPipeline)
            }
        }

        // The overrides passed in become the routing call's parameters.
        val routingCall = RoutingPipelineCall(
            call2,
            call,
            context.coroutineContext,
            receivePipeline,
            sendPipeline,
            overrides
        )

        // Because of the finally block, the finished event is raised even when the pipeline
        // throws.
        application.environment.monitor.raise(callStartedEvent, routingCall)
        try {
            coroutineScope(ExecutePipelineBlock(node, routingCall, null))
        } finally {
            application.environment.monitor.raise(callFinishedEvent, routingCall)
        }
    }

    /**
     * The routing plugin, in the shape of Ktor's RoutingRoot.Plugin: install builds the root,
     * applies the route configuration and intercepts the Call phase with the routing step.
     */
    object Plugin : BaseApplicationPlugin<io.ktor.server.application.Application, RoutingRoot, RoutingRoot> {
        override val key: AttributeKey<RoutingRoot> = AttributeKey("Routing")

        override fun install(pipeline: io.ktor.server.application.Application, configure: RoutingRoot.() -> kotlin.Unit): RoutingRoot {
            // The route configuration is applied before the Call-phase interceptor is installed.
            val routing = RoutingRoot(Application(pipeline)).apply(configure)
            pipeline.intercept(ApplicationCallPipeline.Call, CoroutinePipelineStep(routing, 1))
            return routing
        }
    }

    companion object {
        /**
         * The started and finished events both carry the RoutingPipelineCall being run.
         */
        val callStartedEvent = EventDefinition<RoutingPipelineCall>()

        val callFinishedEvent = EventDefinition<RoutingPipelineCall>()

        val pluginKey = AttributeKey<String>("Routing")
    }
}
