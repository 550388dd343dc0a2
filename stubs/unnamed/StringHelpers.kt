// Stands in for the minified holder of kotlin.text functions that RequestHandler calls.
package unnamed

object StringHelpers {
    @JvmStatic fun endsWith(s: String, suffix: String): Boolean = s.endsWith(suffix)
    @JvmStatic fun parseIntOrNull(s: String): Int? = s.toIntOrNull()
}
