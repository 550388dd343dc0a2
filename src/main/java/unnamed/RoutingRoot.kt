package unnamed

import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.BaseApplicationPlugin
import io.ktor.util.AttributeKey
import java.util.ArrayList

open class RoutingRoot(
    val application: Application
) : RoutingNode(
    null,
    M90(application.environment.rootPath),
    application.environment.developmentMode,
    application.environment
) {
    val interceptors = ArrayList<Any>()

    init {
        if (RoutingRootKt.LOGGER.isTraceEnabled) {
            interceptors.add(RoutingTraceLogger.logTrace)
        }
    }

    suspend fun interceptCall(
        context: i10,
        call: RoutingNode,
        overrides: UZ
    ) {
        var node = call.cachedPipeline

        // The merged pipeline is built only on the first call for this route and cached in call.cachedPipeline,
        // so later calls skip the merge.
        if (node == null) {
            val defaults = RoutingRootKt.getApplication(call).environment
            node = Qa(call.developmentMode, defaults)

            val list = mutableListOf<Qa>()
            var e: RoutingNode? = call
            // Collects this route and each ancestor through j, leaf first, until j is null at the
            // root.
            while (e != null) {
                list.add(e as Qa)
                e = e.parent
            }

            var i = 0
            // Walks the list backwards so the root's interceptors are merged ahead of the leaf's.
            for (k in list.indices.reversed()) {
                val routePipeline = list[k]
                node.merge(routePipeline)
                node.c.merge(routePipeline.c)
                node.d.merge(routePipeline.d)
            }

            val handlers = call.handlers
            val last = handlers.lastIndex
            if (last >= 0) {
                // Adds one interceptor per handler, index 0 to last; an empty handler list adds
                // none.
                while (true) {
                    node.intercept(
                        Qa.h,
                        HandlerInterceptor(handlers, i, null)
                    )
                    if (i == last) break
                    i++
                }
            }

            call.cachedPipeline = node
        }

        val call2 = context.a as Oa
        val requestPipeline = call2.request.pipeline_2
        val developmentMode = this.developmentMode
        var receivePipeline = node.c

        // Request-level interceptors go ahead of the route's; a new pipeline is built only when
        // both are non-empty.
        if (!requestPipeline.isEmpty()) {
            receivePipeline = if (receivePipeline.isEmpty()) {
                requestPipeline
            } else {
                val merged = Va(developmentMode)
                merged.merge(requestPipeline)
                merged.merge(receivePipeline)
                merged
            }
        }

        val pipeline = call2.response.pipeline
        val routeSendPipeline = node.d
        val sendPipeline = when {
            pipeline.isEmpty() -> routeSendPipeline
            routeSendPipeline.isEmpty() -> pipeline
            else -> Ya(developmentMode).apply {
                merge(pipeline)
                merge(routeSendPipeline)
            }
        }

        val routingCall = ga0(
            call2,
            call,
            context.coroutineContext,
            receivePipeline,
            sendPipeline,
            overrides
        )

        application.environment.monitor.a(callStartedEvent, routingCall)
        // The finished event fires even when execution throws.
        try {
            Lv0.B(ExecutePipelineBlock(node, routingCall, null))
        } finally {
            application.environment.monitor.a(callFinishedEvent, routingCall)
        }
    }

    /**
     * The routing plugin, in the shape of Ktor's RoutingRoot.Plugin: install builds the root,
     * applies the route configuration and intercepts the Call phase with the routing step.
     */
    object Plugin : BaseApplicationPlugin<io.ktor.server.application.Application, RoutingRoot, RoutingRoot> {
        override val key: AttributeKey<RoutingRoot> = AttributeKey("Routing")

        override fun install(pipeline: io.ktor.server.application.Application, configure: RoutingRoot.() -> kotlin.Unit): RoutingRoot {
            val routing = RoutingRoot(Application(pipeline)).apply(configure)
            pipeline.intercept(ApplicationCallPipeline.Call, CoroutinePipelineStep(routing, 1))
            return routing
        }
    }

    companion object {
        val callStartedEvent = Py()

        val callFinishedEvent = Py()

        val pluginKey = Sb<String>("Routing")
    }
}
