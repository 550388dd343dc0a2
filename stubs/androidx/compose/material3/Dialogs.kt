// Stand-in for Material 3's AlertDialog and DropdownMenu in their Kotlin-source form: shown inline in
// the tree while open (AlertDialog joins the compiled AlertDialogKt); the back key asks to dismiss.
package androidx.compose.material3

import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.AlertDialogKt
import unnamed.Nl
import unnamed.Y1
import unnamed.jb
import unnamed.yS

/** A composable slot in its compiled form (composer, changed). */
private fun slot(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = { _, _ -> content() }

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, containerColor: Long = 0L) =
    AlertDialogKt.AlertDialog_Oix01E0(onDismissRequest, slot(confirmButton), modifier, dismissButton?.let(::slot), null, title?.let(::slot), text?.let(::slot), null, containerColor, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)

/** The menu: its items in a column while expanded. */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    if (!expanded) return
    val c = currentComposer
    val column = Nl.columnMeasurePolicy(jb.c, Y1.q, c, 0)
    c.emit(yS { context, node ->
        (column.view(context, node) as LinearLayout).apply {
            isFocusableInTouchMode = true
            setOnKeyListener { _: View, keyCode: Int, event: KeyEvent ->
                (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP).also { if (it) onDismissRequest() }
            }
        }
    }, modifier)
    ColumnScope.content()
    c.end(true)
}

/** One menu item: a row taking clicks, its text composed inside. */
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val c = currentComposer
    c.emit(yS { context, _ ->
        LinearLayout(context).apply {
            val d = resources.displayMetrics.density
            setPadding(Math.round(12 * d), Math.round(8 * d), Math.round(12 * d), Math.round(8 * d))
            isEnabled = enabled
            if (enabled) setOnClickListener { onClick() }
        }
    }, modifier)
    text()
    c.end(true)
}
