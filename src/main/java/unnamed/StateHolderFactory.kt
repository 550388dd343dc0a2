package unnamed

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow's factory under its minified name, and the /video congestion verdict kept beside it. */
object StateHolderFactory {
    @JvmStatic
    fun create(value: Any?): StateCell = StateCell(MutableStateFlow(value))

    /**
     * True when the live feed has handed the sender nothing for over 2 s although frames back up:
     * the car browser stopped reading (a suspended viewer), so only a keyframe is asked for.
     * False means the link is slow but moving: congestion.
     */
    @JvmStatic
    fun isCongested(lastHandOffMs: AtomicLong, videoConns: AtomicInteger, held: AtomicInteger, drained: AtomicInteger): Boolean {
        val last = lastHandOffMs.get()
        return last != 0L && System.currentTimeMillis() - last > 2000L
    }

    @JvmStatic
    fun describe(lastHandOffMs: AtomicLong, videoConns: AtomicInteger, held: AtomicInteger, drained: AtomicInteger): String {
        val last = lastHandOffMs.get()
        val ago = if (last == 0L) "never" else "${System.currentTimeMillis() - last}ms ago"
        return " (last hand-off $ago, conns ${videoConns.get()}, held ${held.get()}, drained ${drained.get()})"
    }
}
