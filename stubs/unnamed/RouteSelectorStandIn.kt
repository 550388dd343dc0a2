// Stands in for Ktor's RouteSelector: the real selector classes are final, so
// RouteSelectorStandIn holds one and forwards evaluation to it. The selector names the route builder
// uses (A00, B00, C00, D00, E00, io0, RF, JF) are below, each holding its real Ktor selector.
package unnamed

import io.ktor.http.HttpMethod
import io.ktor.server.routing.HttpHeaderRouteSelector
import io.ktor.server.routing.HttpMethodRouteSelector
import io.ktor.server.routing.PathSegmentConstantRouteSelector
import io.ktor.server.routing.PathSegmentOptionalParameterRouteSelector
import io.ktor.server.routing.PathSegmentParameterRouteSelector
import io.ktor.server.routing.PathSegmentTailcardRouteSelector
import io.ktor.server.routing.PathSegmentWildcardRouteSelector
import io.ktor.server.routing.RouteSelector
import io.ktor.server.routing.RouteSelectorEvaluation
import io.ktor.server.routing.RoutingResolveContext
import io.ktor.server.routing.TrailingSlashRouteSelector

abstract class RouteSelectorStandIn(@JvmField val real: RouteSelector) : RouteSelector() {
    override suspend fun evaluate(context: RoutingResolveContext, segmentIndex: Int): RouteSelectorEvaluation =
        real.evaluate(context, segmentIndex)

    override fun equals(other: Any?) = other is RouteSelectorStandIn && other.javaClass == javaClass && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A constant path segment. */
class A00(value: String) : RouteSelectorStandIn(PathSegmentConstantRouteSelector(value))

/** An optional `{name?}` parameter segment. */
class B00(name: String, prefix: String?, suffix: String?) : RouteSelectorStandIn(PathSegmentOptionalParameterRouteSelector(name, prefix, suffix))

/** A `{name}` parameter segment. */
class C00(name: String, prefix: String?, suffix: String?) : RouteSelectorStandIn(PathSegmentParameterRouteSelector(name, prefix, suffix))

/** A `{name...}` tailcard. */
class D00(name: String, prefix: String) : RouteSelectorStandIn(PathSegmentTailcardRouteSelector(name, prefix))

/** The `*` wildcard segment. */
class E00 private constructor() : RouteSelectorStandIn(PathSegmentWildcardRouteSelector) {
    companion object { @JvmField val g = E00() }
}

/** The trailing-slash selector. */
class io0 private constructor() : RouteSelectorStandIn(TrailingSlashRouteSelector) {
    companion object { @JvmField val g = io0() }
}

/** The HTTP method selector. */
class RF(method: QF) : RouteSelectorStandIn(HttpMethodRouteSelector(method.real))

/** A header-value selector (`addNamedRoute(name, value)`). */
class JF(name: String, value: String) : RouteSelectorStandIn(HttpHeaderRouteSelector(name, value))

/** `QF`: an HTTP method, holding the real one (Ktor's HttpMethod is final); `QF.b` is GET. */
class QF(@JvmField val real: HttpMethod) {
    companion object {
        @JvmField val b: QF = QF(HttpMethod.Get)
    }
}
