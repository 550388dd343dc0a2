// Stand-in for Compose's Column in its Kotlin-source form (no Compose compiler plugin): a column
// node on the composer running now, its content composed inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ColumnKt
import unnamed.HorizontalAlignment
import unnamed.AlignmentCompanion
import unnamed.Arrangement
import unnamed.HorizontalOrVerticalArrangement

/** The receiver of a column's content. */
interface ColumnScope {
    companion object Instance : ColumnScope
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: HorizontalOrVerticalArrangement = Arrangement.Top, horizontalAlignment: HorizontalAlignment = AlignmentCompanion.Start, content: ColumnScope.() -> Unit) {
    val c = currentComposer
    c.emit(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, c, 0), modifier)
    ColumnScope.content()
    c.end(true)
}
