package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Stream tab's clock while composed (the retry countdown's and the uptime readout's):
 * ClockTicker writes the wall-clock millis into [now].
 */
class ClockTickEffect(
    private val now: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClockTicker(object : StateHolder() {
            override fun setValue(value: Any?) {
                now.value = value
            }
        }).run()
    }
}
