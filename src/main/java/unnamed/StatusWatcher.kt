/*
 * Waits for one wakeup, then loops forever. Whenever a frame task exists, it awaits the next frame
 * from the context's frame clock and calls the task's onFrame, then waits for the next wakeup.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class StatusWatcher(private val monitor: StatusMonitor) {

    suspend fun run() {
        monitor.wakeups?.receive()
        while (true) {
            if (monitor.frameTask != null) {
                val callback = FrameActions.callback
                CoroutineHelpers.frameClock(coroutineContext).withFrame(FrameLambda(1, callback))
                (monitor.frameTask as FrameHandler?)?.onFrame()
            }
            val wakeups = monitor.wakeups
            if (wakeups != null) {
                wakeups.receive()
            }
        }
    }
}
