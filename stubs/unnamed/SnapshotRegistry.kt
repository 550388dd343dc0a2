// Stand-ins for Compose runtime's global snapshot as SessionPollJob drives it (GlobalSnapshotManager):
// the global state (RootState) with the state objects written since it was last applied, its
// lock, and advance (advanceGlobalSnapshot), which applies those changes to the observers.
// SignalChannel is the manager's channel of apply requests, ApplySignal.pending its "sent" flag.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

typealias SignalChannel = Channel<Any?>

typealias JobHandle = ReceiveChannel<Any?>

/** A ChannelIterator over a channel. */
class AudioChannel(channel: ReceiveChannel<Any?>) : ChannelIterator<Any?> by channel.iterator()

object ApplySignal {
    @JvmField val pending = AtomicBoolean(false)
}

class RootState {
    @JvmField var modified: MutableSet<Any>? = null

    fun recordModified(state: Any) {
        synchronized(SnapshotRegistry.lock) { (modified ?: LinkedHashSet<Any>().also { modified = it }).add(state) }
    }
}

fun Set<*>.hasEntries(): Boolean = isNotEmpty()

object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val current = AtomicReference(RootState())
    @JvmField val applyObservers = CopyOnWriteArrayList<(Set<Any>) -> Unit>()

    /** Starts a fresh global state and tells the observers what the old one changed. */
    @JvmStatic
    fun advance() {
        val changed = synchronized(lock) { current.getAndSet(RootState()).modified }
        if (!changed.isNullOrEmpty()) applyObservers.forEach { it(changed) }
    }
}

object Closer {
    /** cancelConsumed: cancels the channel with the consumer's failure as the cause. */
    @JvmStatic
    fun closeWith(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", cause))
    }
}
