package unnamed

import kotlinx.coroutines.CoroutineScope

class MuteCoroutine(
    private val source: StateLayer,
    private val target: AnimationSpec,
) {
    /**
     * Passes 0f to Animatable.b.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        Animatable.b(source.c, 0f, target)
    }
}
