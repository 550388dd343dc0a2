/*
 * Invokes the wrapped function as a no-argument suspend block and returns its result.
 */
package unnamed

class SuspendBlockInvoker(private val delegate: Function1<*, *>) {

    suspend fun run(): Any? {
        return (delegate as suspend () -> Any?).invoke()
    }
}
