// Stands in for Ktor's RoutingNode (Ktor 2's Route) under its minified name X90: a real
// io.ktor.server.routing.RoutingNode whose children are X90s and whose handlers are pipeline
// interceptors (a = developmentMode, j = parent, m = cached pipeline, n = handlers, g = createChild).
package unnamed

import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.routing.RouteSelector
import io.ktor.server.routing.RoutingNode

open class X90(
    parent: X90?,
    selector: RouteSelector,
    developmentMode: Boolean,
    environment: ApplicationEnvironment,
) : RoutingNode(parent, selector, developmentMode, environment) {
    @JvmField val a: Boolean = developmentMode
    @JvmField val j: X90? = parent
    @JvmField var m: ApplicationCallPipeline? = null
    /** Handlers: `suspend PipelineContext.(Unit) -> Unit` interceptors, called in order. */
    @JvmField val n: MutableList<Function3<Any?, Any?, Any?, Any?>> = ArrayList()
    private val childList = ArrayList<X90>()

    override val children: List<X90> get() = childList

    /** Returns the child for [selector], creating it when no child has an equal selector. */
    fun g(selector: RouteSelector): X90 = createChild(selector)

    override fun createChild(selector: RouteSelector): X90 {
        childList.firstOrNull { it.selector == selector }?.let { return it }
        val child = X90(this, selector, a, environment)
        childList.add(child)
        return child
    }
}
