// Stand-in for kotlinx.coroutines' top-level helpers under a minified holder name: delay; and
// Compose's monotonicFrameClock (frameClock): the context's frame clock, which must be there.
package unnamed

object CoroutineHelpers {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext")
}
