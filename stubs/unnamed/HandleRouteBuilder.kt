// Stands in for the route-builder lambda of Ktor 2's `get(path) { handle(body) }`: invoked
// with the route leaf, it adds the body (a `suspend PipelineContext.(Unit) -> Unit`) to the
// leaf's handlers.
package unnamed

class HandleRouteBuilder(private val body: Function3<*, *, *, *>) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(route: Any?): Any {
        (route as RoutingNode).handlers.add(body as Function3<Any?, Any?, Any?, Any?>)
        return kotlin.Unit
    }
}
