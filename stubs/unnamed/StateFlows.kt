// Stand-in for the collecting half of Compose's collectAsState: the effect block that copies each
// value of the flow into the state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectInto(flow: Flow<Any?>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
