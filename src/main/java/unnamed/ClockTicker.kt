/*
 * Writes the current wall-clock time in milliseconds into the shared holder about every 250 ms
 * until the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class ClockTicker(private val clock: StateHolder) {

    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            clock.value = now
            delay(250L)
        }
    }
}
