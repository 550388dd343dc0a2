// Stand-ins for Compose runtime's global snapshot as SessionPollJob drives it (GlobalSnapshotManager):
// the global state (RootState) with the state objects written since it was last applied (none are
// recorded here), its lock, and advance (advanceGlobalSnapshot), which starts a fresh one.
// SignalChannel is the manager's channel of apply requests, ApplySignal.pending its "sent" flag.
package unnamed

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
}

fun Set<*>.hasEntries(): Boolean = isNotEmpty()

object SnapshotRegistry {
    @JvmField val lock = Any()
    @JvmField val current = AtomicReference(RootState())

    /** Starts a fresh global state (no apply observers are registered here). */
    @JvmStatic
    fun advance() {
        current.set(RootState())
    }
}

object Closer {
    /** cancelConsumed: cancels the channel with the consumer's failure as the cause. */
    @JvmStatic
    fun closeWith(channel: ReceiveChannel<*>, cause: Throwable?) {
        channel.cancel(cause as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", cause))
    }
}
