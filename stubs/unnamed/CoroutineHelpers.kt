// Stand-in for Compose's monotonicFrameClock (frameClock; Compose is not served here): the
// context's frame clock, which must be there.
package unnamed

object CoroutineHelpers {
    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        context[androidx.compose.runtime.MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext")
}
