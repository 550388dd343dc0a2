// Stand-in for Compose's Row and RowScope in their Kotlin-source form (no Compose compiler plugin): a
// row node on the composer running now, its content composed inside it.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.HorizontalArrangement
import unnamed.WeightElement
import unnamed.RowScopeInstance
import unnamed.VerticalAlignment
import unnamed.Arrangement
import unnamed.RowKt

/** The receiver of a row's content. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(WeightElement(weight))
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: HorizontalArrangement = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) {
    val c = currentComposer
    c.emit(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment as VerticalAlignment, c, 0), modifier)
    RowScopeInstance.INSTANCE.content()
    c.end(true)
}
