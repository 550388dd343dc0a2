// Stand-in for Compose's size and padding modifiers and Spacer in their Kotlin-source form: they
// join the compiled forms (PaddingKt, SizeKt, SpacerKt).
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.SpacerKt

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeKt.fillMaxWidth(this, fraction)

fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height)

/** Bounds the height (NaN leaves a bound open). */
fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier = then(SizeInElement(Float.NaN, min, max))

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier = PaddingKt.padding(this, start, top, end, bottom)

fun Spacer(modifier: Modifier) = SpacerKt.Spacer(modifier, currentComposer, 0)

/** heightIn / defaultMinSize: minimums are the view's minimum sizes; past the maximum height the view is cut to it. */
class SizeInElement(private val minWidth: Dp, private val min: Dp, private val max: Dp) : Modifier {
    override fun apply(view: View) {
        val density = view.resources.displayMetrics.density
        if (!minWidth.isNaN()) view.minimumWidth = Math.round(minWidth * density)
        if (!min.isNaN()) view.minimumHeight = Math.round(min * density)
        if (max.isNaN()) return
        val limit = Math.round(max * density)
        view.addOnLayoutChangeListener { v, _, top, _, bottom, _, _, _, _ ->
            if (bottom - top > limit) {
                v.layoutParams.height = limit
                v.post { v.requestLayout() }
            }
        }
    }
}
