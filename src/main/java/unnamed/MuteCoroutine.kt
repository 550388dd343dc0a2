package unnamed

import kotlinx.coroutines.CoroutineScope

class MuteCoroutine(
    private val source: ek,
    private val target: ep0,
) {
    /**
     * Passes 0f to z8.b; source.c must be a z8, otherwise this throws ClassCastException.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        z8.b(source.c as z8, 0f, target)
    }
}
