/*
 * Wraps one suspending animation call so it can serve as a coroutine body; scope is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MuteCoroutine(
    private val stateLayer: StateLayer,
    private val animationSpec: AnimationSpec,
) {
    /**
     * Passes 0f to Animatable.b.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        Animatable.b(stateLayer.c, 0f, animationSpec)
    }
}
