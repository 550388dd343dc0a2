// Stand-in for the minified name of kotlinx MutableSharedFlow (SharedFlowImpl): holds a real
// MutableSharedFlow and forwards to it; offer, trySend and post are its tryEmit.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventChannel(
    flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 256, BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any?> by flow, OwnerRef {
    fun offer(value: Any?): Boolean = tryEmit(value)

    fun trySend(value: Any?): Boolean = tryEmit(value)

    companion object {
        /**
         * SharedFlowImpl.collect's body for a Java continuation: collects into [collector] (on
         * re-entry, the one StateContinuation saved) until the collection fails, then throws that.
         */
        @JvmStatic
        fun runCollector(channel: EventChannel, collector: FlowCollector<Any?>?, continuation: Continuation<Any?>): Any? {
            val state = if (continuation is StateContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                StateContinuation(channel, continuation)
            }
            if (state.label == 1) ResultUtils.throwOnFailure(state.result)
            if (collector != null) state.collector = collector
            state.owner = channel
            state.label = 1
            val collect: suspend () -> Unit = { channel.collect(state.collector) }
            return collect.startCoroutineUninterceptedOrReturn(state)
        }
    }

    fun post(value: Any?): Boolean = tryEmit(value)

    /** collect under its minified name. */
    suspend fun j(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
