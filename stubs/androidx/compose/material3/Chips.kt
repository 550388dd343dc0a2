// Stand-in for Material 3's FilterChip in its Kotlin-source form: a row node, selected or not, whose
// view takes clicks (when enabled) and calls onClick; the label is composed inside it.
package androidx.compose.material3

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ViewMeasurePolicy

fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = currentComposer
    c.emit(ViewMeasurePolicy { context, _ ->
        LinearLayout(context).apply {
            val d = resources.displayMetrics.density
            gravity = Gravity.CENTER_VERTICAL
            setPadding(Math.round(12 * d), Math.round(6 * d), Math.round(12 * d), Math.round(6 * d))
            // Selected: filled (secondary container); not selected: outlined.
            background = GradientDrawable().apply {
                cornerRadius = 8 * d
                if (selected) setColor(0xFF4A4458.toInt()) else setStroke(Math.max(1, Math.round(d)), 0xFF938F99.toInt())
            }
            isSelected = selected
            isEnabled = enabled
            if (enabled) setOnClickListener { onClick() }
        }
    }, modifier)
    label()
    c.end(true)
}
