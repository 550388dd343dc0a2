// Stand-in for kotlinx FlowCollector: a(value, continuation) is emit; a collector that never
// suspends gets no continuation.
package unnamed

import kotlin.coroutines.Continuation

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun a(value: Any?, continuation: Continuation<Any?>?): Any?

    override suspend fun emit(value: Any?) {
        a(value, null)
    }
}
