// Stand-ins for the types of RelayCoroutine's minified names: O60 is a suspend block over a
// coroutine scope and a second receiver, bU that receiver (a library type not known from the calls).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface bU

typealias O60 = suspend (CoroutineScope, bU) -> Unit
