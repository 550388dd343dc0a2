package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * StreamMonitor's collector of session events: each event is counted and its arrival time is kept in
 * lastSeen. The other values are the monitor's state, held for the session's lifetime.
 */
class StreamEventCollector(
    private val retries: Int,
    private val idle: Ref.BooleanRef,
    private val reported: Ref.BooleanRef,
    private val state: Ref.ObjectRef<Any?>,
    private val startedAt: Ref.LongRef,
    private val listener: App,
    private val timeoutMs: Long,
    private val stopped: AtomicBoolean,
    private val scope: CoroutineScope,
    private val lastCheckAt: Ref.LongRef,
    private val sink: StreamSink,
    private val lastReportAt: Ref.LongRef,
    private val timer: StreamTimer,
    private val errors: AtomicInteger,
    private val attempts: AtomicInteger,
    private val callback: StreamCallback,
    private val event: StreamEvent,
    private val lastSeen: AtomicLong,
    private val counter: AtomicInteger,
    private val failures: AtomicInteger,
    private val successes: AtomicInteger,
) : FlowCollector<StreamEvent> {

    override suspend fun emit(value: StreamEvent) {
        lastSeen.set(System.currentTimeMillis())
        counter.incrementAndGet()
    }
}
