// Stands in for kotlinx.coroutines' CancellationException(message, cause) factory (minified holder).
package unnamed

object Cancellations {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
