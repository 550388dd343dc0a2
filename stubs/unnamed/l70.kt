// Stands in for Ktor's routing trace logger under the minified holder l70: i logs each
// resolve trace at TRACE level.
package unnamed

object l70 {
    @JvmField val i: NameFilter = NameFilter { trace -> RoutingRootKt.LOGGER.trace((trace as RoutingTrace).buildText()) }
}
