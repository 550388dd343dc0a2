// Stand-in for Compose's Dp in its Kotlin-source form: a length in dp is a Float, as the compiled
// composables pass it.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
