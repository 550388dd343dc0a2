// Stands in for the minified holders of kotlin.text functions that RequestHandler and the app's
// Java code call (isNullOrBlank is inline-only in kotlin, so Java needs this join).
package unnamed

object StringHelpers {
    @JvmStatic fun endsWith(s: String, suffix: String): Boolean = s.endsWith(suffix)
    @JvmStatic fun parseIntOrNull(s: String): Int? = s.toIntOrNull()
    @JvmStatic fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
}
