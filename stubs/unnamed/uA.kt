// Stand-in for the minified name of kotlinx FlowCollector: a(value, continuation) is emit; a
// collector that never suspends gets no continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

interface uA : FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Any?>?): Any?

    override suspend fun emit(value: Any?) {
        a(value, null)
    }
}
