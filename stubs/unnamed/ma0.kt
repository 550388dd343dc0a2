// Stands in for Ktor's routing statics under the minified holder ma0: a = the routing plugin's
// attribute key, a(route) = Route.application, b = the routing LOGGER.
package unnamed

import org.slf4j.Logger
import org.slf4j.LoggerFactory

object ma0 {
    @JvmField val a: Sb<ea0> = ea0.r.key

    /** The application of the routing root above [route]. */
    fun a(route: X90): Na {
        var node: X90 = route
        while (node.j != null) node = node.j!!
        return (node as RoutingRoot).application
    }

    @JvmField val b: Logger = LoggerFactory.getLogger("io.ktor.server.routing.Routing")
}
