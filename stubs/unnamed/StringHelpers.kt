// Stands in for the minified holder of kotlin.text's isNullOrBlank, which the app's Java code calls
// (isNullOrBlank is inline-only in kotlin, so Java needs this join).
package unnamed

object StringHelpers {
    @JvmStatic fun isNullOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()
}
