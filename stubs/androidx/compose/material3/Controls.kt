// Stand-in for Material 3's Switch, RadioButton, OutlinedButton and OutlinedTextField in their
// Kotlin-source form: each a node whose Android view carries the callback (a click toggles a
// switch). The button and field join the compiled ButtonKt and OutlinedTextFieldKt.
package androidx.compose.material3

import android.widget.RadioButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ButtonKt
import unnamed.OutlinedTextFieldKt
import unnamed.ViewMeasurePolicy
import android.widget.Switch as SwitchView

/** A switch: a click flips it and reports the new value; without onCheckedChange it only shows. */
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = currentComposer
    c.emit(ViewMeasurePolicy { context, _ ->
        SwitchView(context).apply {
            isChecked = checked
            isEnabled = enabled
            if (onCheckedChange == null) isClickable = false else setOnCheckedChangeListener { _, now -> onCheckedChange(now) }
        }
    }, modifier)
    c.end(true)
}

/** A radio button: checked when selected; a click calls onClick. */
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = currentComposer
    c.emit(ViewMeasurePolicy { context, _ ->
        RadioButton(context).apply {
            isChecked = selected
            isEnabled = enabled
            if (onClick == null) isClickable = false else setOnClickListener { onClick() }
        }
    }, modifier)
    c.end(true)
}

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) =
    ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, { scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }, currentComposer, 0, 0)

fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, label: (@Composable () -> Unit)? = null, singleLine: Boolean = false) =
    OutlinedTextFieldKt.field(value, onValueChange, modifier, enabled, false, null, label?.let { l -> { _: Any?, _: Any? -> l() } }, singleLine, currentComposer)
