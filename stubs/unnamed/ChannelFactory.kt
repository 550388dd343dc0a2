// Stand-in for the minified holder of kotlinx.coroutines factory functions: create is
// MutableSharedFlow$default (mask bits 1, 2, 4 = replay, extraBufferCapacity, onBufferOverflow
// left at their defaults).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow, mask: Int): EventChannel =
        EventChannel(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}
