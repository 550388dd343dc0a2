package unnamed

import java.util.ArrayList

open class RoutingRoot(
    val application: Na
) : X90(
    null,
    M90(application.j.rootPath),
    application.j.developmentMode,
    application.j
) {
    val interceptors = ArrayList<Any>()

    init {
        if (ma0.b.isTraceEnabled) {
            interceptors.add(l70.i)
        }
    }

    suspend fun interceptCall(
        context: i10,
        call: X90,
        overrides: UZ
    ) {
        var node = call.m

        // The merged pipeline is built only on the first call for this route and cached in call.m,
        // so later calls skip the merge.
        if (node == null) {
            val defaults = ma0.a(call).j
            node = Qa(call.a, defaults)

            val list = mutableListOf<Qa>()
            var e: X90? = call
            // Collects this route and each ancestor through j, leaf first, until j is null at the
            // root.
            while (e != null) {
                list.add(e as Qa)
                e = e.j
            }

            var i = 0
            // Walks the list backwards so the root's interceptors are merged ahead of the leaf's.
            for (k in list.indices.reversed()) {
                val routePipeline = list[k]
                node.merge(routePipeline)
                node.c.merge(routePipeline.c)
                node.d.merge(routePipeline.d)
            }

            val handlers = call.n
            val last = handlers.lastIndex
            if (last >= 0) {
                // Adds one interceptor per handler, index 0 to last; an empty handler list adds
                // none.
                while (true) {
                    node.intercept(
                        Qa.h,
                        V90(handlers, i, null)
                    )
                    if (i == last) break
                    i++
                }
            }

            call.m = node
        }

        val call2 = context.a as Oa
        val requestPipeline = call2.request.pipeline_2
        val developmentMode = this.a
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

        application.j.monitor.a(callStartedEvent, routingCall)
        // The finished event fires even when execution throws.
        try {
            Lv0.B(ca0(node, routingCall, null))
        } finally {
            application.j.monitor.a(callFinishedEvent, routingCall)
        }
    }

    companion object {
        val callStartedEvent = Py()

        val callFinishedEvent = Py()

        val pluginKey = Sb<String>("Routing")
    }
}
