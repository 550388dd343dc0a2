// Stand-in for Jetpack Compose's Modifier (Compose is not served here): a chain of elements, each of
// which styles the plain Android view its node is shown as.
package androidx.compose.ui

import android.view.View

interface Modifier {
    /** Styles [view]; it is already in its parent, with layout params of the parent's kind. */
    fun apply(view: View) {}

    infix fun then(other: Modifier): Modifier = CombinedModifier(this, other)

    /** The empty modifier. */
    companion object : Modifier
}

/** Two modifiers in order: the outer one applies first. */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun apply(view: View) {
        outer.apply(view)
        inner.apply(view)
    }
}
