package unnamed

class ClockTicker(private val clock: StateHolder) {

    suspend fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            clock.value = now
            // Refreshes value with wall-clock millis about four times per second.
            CoroutineHelpers.delay(250L)
        }
    }
}
