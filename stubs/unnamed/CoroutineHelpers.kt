// Stand-in for kotlinx.coroutines' top-level helpers under a minified holder name: delay.
package unnamed

object CoroutineHelpers {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
