// Stand-in for Compose foundation's MutableInteractionSourceImpl: `a` is its
// interactions, a shared flow (16 buffered, the oldest dropped) that emit and tryEmit add to.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSourceImpl : MutableInteractionSource() {
    @JvmField val a = EventChannel(MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST))

    suspend fun emit(interaction: Any) = a.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = a.tryEmit(interaction)
}
