/*
 * Loops once per second until its coroutine is cancelled. Each pass sends a fixed binary frame,
 * applies the provided pacing rate to the current socket, reports queue stats and flushes. It then
 * logs soft congestion and send stalls. The counters are read here, and only stallMillis is reset
 * by this loop.
 */
package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

internal suspend fun runVideoSendLoop(
    paceProvider: () -> Any?,
    queueDepth: AtomicInteger,
    statsListener: (Int, Int, Int) -> Unit,
    bufferedCount: AtomicInteger,
    pendingCount: AtomicInteger,
    flushAction: () -> Unit,
    congestionListener: (Boolean) -> Any?,
    stallMillis: AtomicLong,
    frameStream: DefaultWebSocketServerSession,
    queueBytes: AtomicLong,
    queueCount: AtomicInteger
) {
    while (true) {
        delay(
            1000L
        )

        // A failed send is swallowed, so one bad send does not end the loop.
        runCatching {
            frameStream.outgoing.send(
                Frame.Binary(true, byteArrayOf(0, 0, 0, 0, 31))
            )
        }

        // paceProvider must return a Number, else the cast throws.
        val kbps = (paceProvider() as Number).toInt()

        NetworkUtils.socket?.let { socket -> NetworkUtils.applyPacing(socket, kbps) }

        val queued = queueDepth.get()

        val buf = bufferedCount.get()

        val pend = pendingCount.get()

        statsListener(queued, buf, pend)

        flushAction()

        val depthLimit = MathUtils.clamp(
            30, 15, 120
        )

        // Congestion is reported once queued exceeds half of depthLimit, and the listener gets
        // isCongested's result.
        if (queued > depthLimit / 2) {
            val cvReason = StateHolderFactory.isCongested(
                queueBytes, queueCount, pendingCount, bufferedCount
            )

            DiagnosticLog.info(
                "WS", "/video soft congestion: queue depth $queued${
                    StateHolderFactory.describe(
                        queueBytes, queueCount, pendingCount, bufferedCount
                    )
                }"
            )
            congestionListener(cvReason)
        }

        // getAndSet reads and zeroes in one step, so each pass sees only stall time recorded since
        // the previous one.
        val stall = stallMillis.getAndSet(0)

        if (stall > 50) {
            DiagnosticLog.info(
                "LINK", "/video send stalled ${stall}ms (socket backpressure)"
            )
        }
    }
}
