// Stands in for Ktor's routing trace logger (RoutingRoot.Plugin's `trace { LOGGER.trace(...) }`):
// logTrace logs each resolve trace at TRACE level.
package unnamed

object RoutingTraceLogger {
    @JvmField val logTrace: NameFilter = NameFilter { trace -> RoutingRootKt.LOGGER.trace((trace as RoutingTrace).buildText()) }
}
