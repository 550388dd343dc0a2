// Stand-in for Compose runtime's MonotonicFrameClock (Compose is not served here): a coroutine
// context element whose withFrameNanos suspends until the next frame and runs onFrame with its time.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    /** withFrameNanos under the name the frame loops call. */
    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}
