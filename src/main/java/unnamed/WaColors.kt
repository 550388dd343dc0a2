package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The app palette in its Kotlin form: the colours ThemeColors gives the compiled screens, as packed
// Colour values.

val waText: Long @Composable get() = ThemeColors.getWaText(currentComposer, 0)

val waMuted: Long @Composable get() = ThemeColors.getWaMuted(currentComposer, 0)

val waRed: Long @Composable get() = ThemeColors.getWaRed(currentComposer, 0)
