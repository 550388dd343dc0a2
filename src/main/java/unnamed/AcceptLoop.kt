package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Connects the local AAP socket on port 5277. Waits [AapTransport.dialerDelayMs] once (if positive),
 *  then tries [AapTransport.connectLocal] every 2 s while the scope is active and the transport is running.
 *  The first socket obtained is offered to [handoff]; if the session already holds one, the socket is closed.
 *  On the fourth attempt [AapTransport.onAcceptStalled] is told the attempt count. */
internal suspend fun CoroutineScope.acceptLoop(transport: AapTransport, handoff: SocketHandoff) {
    val initialDelay = transport.dialerDelayMs
    if (initialDelay > 0L) delay(initialDelay)
    var attempt = 1
    while (isActive && transport.running.get()) {
        // A failed connect becomes null and is retried after 2 s.
        val s = runCatching { transport.connectLocal(5277, true) }.getOrNull()
        if (s != null) {
            // A socket the session does not take is closed here.
            if (!handoff.offer(Pair(5277, s))) {
                runCatching { s.close() }
            }
            // Returns after the first socket either way and does not retry after a rejection.
            return
        }
        // Runs only once, about 6 s into the retries, after three 2 s waits.
        if (attempt == 4) {
            runCatching { transport.onAcceptStalled(attempt) }
        }
        delay(2000L)
        attempt++
    }
}
