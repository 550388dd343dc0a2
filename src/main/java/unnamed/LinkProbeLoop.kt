package unnamed

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

/** The latency heartbeat over the control channel. Every 500 ms it sends a [Frame.Text]
 *  PING carrying a fresh seq + monotonic send-time, and expires any probe older than 3 s, counting it as lost.
 *  Every 5 s it publishes the avg/lost/count gauges, logs an `rtt avg/max/N/loss` line plus the legs split
 *  from [legs] (samples and legs are consumed each report, so a window without samples reports just the loss),
 *  and passes the headline totals to [reporter].
 *
 *  @param pending   probe seq -> `System.nanoTime()` send-time.
 *  @param samples   closed-window RTTs (ms); swapped out each report.
 *  @param legs      closed-window timestamp tuples; swapped out each report.
 *  @param reporter  called with `(0, avg ms, lost count)` after each report whose window had samples. */
internal suspend fun linkProbeLoop(
    pending: ConcurrentHashMap<Long, Long>,
    samples: ArrayList<Double>,
    lastReportMillis: AtomicLong,
    avgGauge: AtomicInteger,
    lostGauge: AtomicInteger,
    countGauge: AtomicInteger,
    reporter: Reporter,
    transport: DefaultWebSocketServerSession,
    legs: ArrayList<DoubleArray>,
) {
    var seq = 0L
    var lostSinceReport = 0
    var windowStart = System.nanoTime()
    while (true) {
        delay(500L)
        val now = System.nanoTime()
        // PING: a fresh seq + monotonic send-time carried in the text, recorded in `pending` for correlation.
        val probeSeq = ++seq
        // Recorded before sending, so a reply that comes back quickly still finds its send-time.
        pending[probeSeq] = now
        // A failed send does not stop the loop; the probe stays pending and is counted lost once
        // it passes 3 s.
        runCatching { transport.send(Frame.Text("pr:$probeSeq:$now")) }
        // Expire probes older than 3 s and count them as lost.
        for (e in pending.entries.filter { now - it.value > 3000000000L }) {
            pending.remove(e.key)
            lostSinceReport++
        }
        // Every 5 s: publish the gauges, log rtt stats + loss count, and send the average rtt back.
        if (now - windowStart > 5000000000L) {
            windowStart = now
            val snap: ArrayList<Double>
            val legSnap: ArrayList<DoubleArray>
            // Both lists are swapped out under the samples lock.
            synchronized(samples) {
                snap = ArrayList(samples); samples.clear()
                legSnap = ArrayList(legs); legs.clear()
            }
            val avg = if (snap.isEmpty()) 0.0 else snap.average()
            // Leg split: (t1-t0) to-car, (t2-t1) back, each as its average above the window's minimum.
            val legsFrag = if (legSnap.size >= 3) {
                val toCar = legSnap.map { it[1] - it[0] }
                val back = legSnap.map { it[2] - it[1] }
                " \u00b7 legs +${(toCar.average() - toCar.min()).toInt()}ms to-car / +${(back.average() - back.min()).toInt()}ms back (above window floor)"
            } else ""
            // Set on every report, including windows with no samples and no loss.
            lastReportMillis.set(System.currentTimeMillis())
            val avgMs = avg.toInt()
            avgGauge.set(avgMs)
            lostGauge.set(lostSinceReport)
            countGauge.set(snap.size)
            if (snap.isNotEmpty() || lostSinceReport > 0) {
                DiagnosticLog.info("LINK", "rtt avg ${avgMs}ms max ${snap.maxOrNull()?.toInt() ?: 0}ms (${snap.size} probes${if (lostSinceReport > 0) ", $lostSinceReport delayed(>3s)" else ""})$legsFrag")
                // Send the average rtt (avgMs) back; only when the window has samples.
                if (snap.isNotEmpty()) runCatching { transport.send(Frame.Text("rtt:$avgMs")) }
            }
            // The reporter is skipped for windows without samples, but their loss count is still
            // reset below.
            if (snap.isNotEmpty()) reporter(0, avgMs, lostSinceReport)
            lostSinceReport = 0
        }
    }
}
