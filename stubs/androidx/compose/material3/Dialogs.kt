// Stand-in for Material 3's AlertDialog in its Kotlin-source form: it joins the compiled AlertDialogKt.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.AlertDialogKt

/** A composable slot in its compiled form (composer, changed). */
private fun slot(content: @Composable () -> Unit): Function2<Any?, Any?, Any?> = { _, _ -> content() }

fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: (@Composable () -> Unit)? = null, title: (@Composable () -> Unit)? = null, text: (@Composable () -> Unit)? = null, containerColor: Long = 0L) =
    AlertDialogKt.AlertDialog_Oix01E0(onDismissRequest, slot(confirmButton), modifier, dismissButton?.let(::slot), null, title?.let(::slot), text?.let(::slot), null, containerColor, 0L, 0L, 0L, 0f, null, currentComposer, 0, 0, 0)
