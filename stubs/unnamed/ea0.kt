// Stands in for the minified name ea0 of the routing root (the project's RoutingRoot.kt) and its
// plugin companion r, in the shape of Ktor's RoutingRoot.Plugin: install builds the root,
// applies the route configuration and intercepts the Call phase with the routing step.
package unnamed

import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.BaseApplicationPlugin
import io.ktor.util.AttributeKey

class ea0(application: Na) : RoutingRoot(application) {
    object Plugin : BaseApplicationPlugin<Application, ea0, ea0> {
        override val key: AttributeKey<ea0> = AttributeKey("Routing")

        override fun install(pipeline: Application, configure: ea0.() -> kotlin.Unit): ea0 {
            val routing = ea0(Na(pipeline)).apply(configure)
            pipeline.intercept(ApplicationCallPipeline.Call, CoroutinePipelineStep(routing, 1))
            return routing
        }
    }

    companion object {
        @JvmField val r: Plugin = Plugin
    }
}
