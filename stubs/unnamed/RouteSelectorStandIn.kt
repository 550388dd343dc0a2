// Stands in for Ktor's RouteSelector: the real selector classes are final, so
// RouteSelectorStandIn holds one and forwards evaluation to it. The selector names the route builder
// uses are below under the Ktor names, each holding the real Ktor selector of that name.
package unnamed

import io.ktor.http.HttpMethod
import io.ktor.server.routing.RouteSelector
import io.ktor.server.routing.RouteSelectorEvaluation
import io.ktor.server.routing.RoutingResolveContext

abstract class RouteSelectorStandIn(@JvmField val real: RouteSelector) : RouteSelector() {
    override suspend fun evaluate(context: RoutingResolveContext, segmentIndex: Int): RouteSelectorEvaluation =
        real.evaluate(context, segmentIndex)

    override fun equals(other: Any?) = other is RouteSelectorStandIn && other.javaClass == javaClass && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A constant path segment. */
class PathSegmentConstantRouteSelector(value: String) : RouteSelectorStandIn(io.ktor.server.routing.PathSegmentConstantRouteSelector(value))

/** An optional `{name?}` parameter segment. */
class PathSegmentOptionalParameterRouteSelector(name: String, prefix: String?, suffix: String?) : RouteSelectorStandIn(io.ktor.server.routing.PathSegmentOptionalParameterRouteSelector(name, prefix, suffix))

/** A `{name}` parameter segment. */
class PathSegmentParameterRouteSelector(name: String, prefix: String?, suffix: String?) : RouteSelectorStandIn(io.ktor.server.routing.PathSegmentParameterRouteSelector(name, prefix, suffix))

/** A `{name...}` tailcard. */
class PathSegmentTailcardRouteSelector(name: String, prefix: String) : RouteSelectorStandIn(io.ktor.server.routing.PathSegmentTailcardRouteSelector(name, prefix))

/** The `*` wildcard segment. */
class PathSegmentWildcardRouteSelector private constructor() : RouteSelectorStandIn(io.ktor.server.routing.PathSegmentWildcardRouteSelector) {
    companion object { @JvmField val INSTANCE = PathSegmentWildcardRouteSelector() }
}

/** The trailing-slash selector. */
class TrailingSlashRouteSelector private constructor() : RouteSelectorStandIn(io.ktor.server.routing.TrailingSlashRouteSelector) {
    companion object { @JvmField val INSTANCE = TrailingSlashRouteSelector() }
}

/** The HTTP method selector. */
class HttpMethodRouteSelector(method: HttpMethod) : RouteSelectorStandIn(io.ktor.server.routing.HttpMethodRouteSelector(method))

/** A header-value selector (`addNamedRoute(name, value)`). */
class HttpHeaderRouteSelector(name: String, value: String) : RouteSelectorStandIn(io.ktor.server.routing.HttpHeaderRouteSelector(name, value))
