// Stands in for Ktor's routing file statics (RoutingRootKt): getApplication(route) =
// Route.application, LOGGER = the routing logger.
package unnamed

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object RoutingRootKt {
    /** The application of the routing root above [route]. */
    fun getApplication(route: RoutingNode): Application {
        var node: RoutingNode = route
        while (node.parent != null) node = node.parent!!
        return (node as RoutingRoot).application
    }

    @JvmField val LOGGER: Logger = LoggerFactory.getLogger("io.ktor.server.routing.Routing")
}
