package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** StateContinuation re-enters SharedFlowImpl's collect (EventChannel.runCollector). */
class StateContinuationTest {
    @Test
    fun stateContinuationKeepsCollectingUntilCancelled() = runBlocking {
        val channel = EventChannel(MutableSharedFlow(0, 8))
        val seen = ArrayList<Any?>()
        val collector = object : SuspendAction {
            override suspend fun emit(value: Any?) {
                seen += value
            }
        }
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { EventChannel.runCollector(channel, collector, it) }
        }
        channel.offer(1)
        yield()
        channel.offer(2)
        yield()
        job.cancel()
        job.join()
        assertEquals(listOf<Any?>(1, 2), seen)
        assertTrue(job.isCancelled)
    }
}
