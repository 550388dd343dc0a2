/*
 * Watches a stream session's event flow, handing every event to a single StreamEventCollector. The
 * method sets up mutable holders for per-run state, such as an idle flag, start and last-check
 * times, a reported flag and a last-report time. It passes them along with the constructor's
 * shared atomics and callbacks, so the collector can update them from one event to the next.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StreamMonitor(
    private val reverse: Boolean,
    private val session: StreamSession,
    private val retries: Int,
    private val listener: App,
    private val timeoutMs: Long,
    private val stopped: AtomicBoolean,
    private val sink: StreamSink,
    private val timer: StreamTimer,
    private val errors: AtomicInteger,
    private val attempts: AtomicInteger,
    private val callback: StreamCallback,
    private val event: StreamEvent,
    private val lastSeen: AtomicLong,
    private val counter: AtomicInteger,
    private val failures: AtomicInteger,
    private val successes: AtomicInteger,

) {

    // Collects session events for as long as the scope lives; never returns normally
    suspend fun run(scope: CoroutineScope): Nothing {
        val idle = Ref.BooleanRef()
        // Starts idle unless reverse is set.
        idle.element = !reverse
        val startedAt = Ref.LongRef()
        startedAt.element = System.currentTimeMillis()
        val reported = Ref.BooleanRef()
        // Holds null until the collector stores a value.
        val state = Ref.ObjectRef<Any?>()
        val lastCheckAt = Ref.LongRef()
        lastCheckAt.element = System.currentTimeMillis()
        // Stays at zero until the collector sets it.
        val lastReportAt = Ref.LongRef()
        val eventFlow = session.events
        eventFlow.collect(
            StreamEventCollector(
                retries, idle, reported, state, startedAt, listener, timeoutMs, stopped, scope,
                lastCheckAt, sink, lastReportAt, timer, errors, attempts, callback, event,
                lastSeen, counter, failures, successes
            )
        )
    }
}
