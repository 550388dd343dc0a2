package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The bitrate bars' history while live: every half second the oldest level drops off and the
 * current one (kbps over target, 0 to 1; 0 without a target) is added at the end.
 */
class BitrateBarsEffect(
    completion: Continuation<*>?,
    private val levels: MutableState<List<Float>>,
    private val target: State<Int>,
    private val kbps: State<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val target = target.value
            val level = if (target > 0) (kbps.value.toFloat() / target).coerceIn(0f, 1f) else 0f
            levels.value = levels.value.drop(1) + level
            delay(500)
        }
    }
}
