// Stand-ins for the minified names StatusWatcher's frame loop calls: the monitor whose wake-ups it
// waits for and whose frame task it runs once a frame, the frame clock of a coroutine context,
// withFrameMillis's callback adapter (FrameLambda kind 1: frame nanos to millis) and the no-op
// frame callback that only waits for the frame.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

/** A frame task. */
fun interface FrameHandler {
    fun onFrame()
}

class StatusMonitor {
    @JvmField var wakeups: Channel<Any?>? = null
    @JvmField var frameTask: Any? = null
}

object FrameActions {
    @JvmField val callback: (Long) -> Unit = { }
}

class FrameLambda(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        check(kind == 1) { "FrameLambda kind $kind" }
        return onFrame(frameTimeNanos / 1_000_000L)
    }
}
