// Stands in for Ktor's RoutingNode (Ktor 2's Route): a real io.ktor.server.routing.RoutingNode
// whose parent and children are these stand-ins and whose handlers are pipeline interceptors;
// cachedPipeline is the merged pipeline built on its first call.
package unnamed

import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.ApplicationEnvironment
import io.ktor.server.routing.RouteSelector

open class RoutingNode(
    parent: RoutingNode?,
    selector: RouteSelector,
    developmentMode: Boolean,
    environment: ApplicationEnvironment,
) : io.ktor.server.routing.RoutingNode(parent, selector, developmentMode, environment) {
    override val parent: RoutingNode? get() = super.parent as RoutingNode?
    @JvmField var cachedPipeline: ApplicationCallPipeline? = null
    /** Handlers: `suspend PipelineContext.(Unit) -> Unit` interceptors, called in order. */
    @JvmField val handlers: MutableList<Function3<Any?, Any?, Any?, Any?>> = ArrayList()
    private val childList = ArrayList<RoutingNode>()

    override val children: List<RoutingNode> get() = childList

    /** Returns the child for [selector], creating it when no child has an equal selector. */
    override fun createChild(selector: RouteSelector): RoutingNode {
        childList.firstOrNull { it.selector == selector }?.let { return it }
        val child = RoutingNode(this, selector, developmentMode, environment)
        childList.add(child)
        return child
    }
}
