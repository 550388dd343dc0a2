// Stand-ins for Compose's ScrollableState.scroll and the scrollBy lambda (Compose is not served
// here): a scroll target runs a step, which scrolls by its delta and records what was consumed.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

interface ScrollTarget {
    /** Runs [step] with this target's scrollBy (mask as in scroll's default arguments). */
    suspend fun runMutation(mask: Int, step: ScrollStep)
}

class ScrollStep(private val consumed: Ref.FloatRef, private val delta: Float, completion: Continuation<*>?) {
    /** Scrolls by the delta and keeps the distance consumed. */
    fun scrollWith(scrollBy: (Float) -> Float) {
        consumed.element = scrollBy(delta)
    }
}
