// Stand-in for Material 3's Text and MaterialTheme in their Kotlin-source form: the text node of
// TextKt and the theme's typography (unnamed.MaterialTheme's). A colour is its packed Long, as the compiled forms take it.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import unnamed.TextKt
import unnamed.TextStyle
import unnamed.Typography

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, fontWeight: FontWeight? = null, style: TextStyle? = null) =
    TextKt.Text__4IGK_g(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, true, 0, 1, null, style, currentComposer, 0, 0, 0)

object MaterialTheme {
    val typography: Typography get() = unnamed.MaterialTheme.INSTANCE.getTypography(currentComposer, 0)
}
