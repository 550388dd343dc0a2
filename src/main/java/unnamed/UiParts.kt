package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The small composables of the settings panels in their Kotlin-source form, as BluetoothAutoConnect
// calls them: SectionHeader, Hint and ChipRow are the compiled ones in SettingsUi and ChipKt.

/** A section's upper-case header (SettingsUi.SectionHeader). */
fun SectionHeader(text: String) = SettingsUi.SectionHeader(text, currentComposer, 0)

/** A muted hint under a control (SettingsUi.Hint). */
fun Hint(text: String) = SettingsUi.Hint(text, currentComposer, 0)

/** The bordered full-width row of chips (ChipKt.ChipRow); the plain Modifier is its default. */
fun ChipRow(modifier: Modifier = Modifier, content: RowScope.() -> Unit) =
    ChipKt.ChipRow(modifier, ComposableLambda({ scope: Any?, _: Any?, _: Any? -> (scope as RowScope).content() }), currentComposer, 0, 0)

/** A text button: the label in the accent colour, tapping it calls onClick. */
fun Tap(label: String, onClick: () -> Unit) =
    Text(label, Modifier.clickable(onClick = onClick).padding(8.dp, 8.dp, 8.dp, 8.dp), color = waRed, style = MaterialTheme.typography.labelSmall)

/** A list of radio items under one another. */
fun RadioGroup(modifier: Modifier = Modifier, content: () -> Unit) = Column(modifier) { content() }

/** One choice of a radio list: the button, then the label over a muted subtitle; tapping the row picks it. */
fun RadioItem(checked: Boolean, onClick: () -> Unit, label: String, subtitle: String) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(checked, onClick)
        Column(Modifier.weight(1f)) {
            Text(label, color = waText, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, color = waMuted, style = MaterialTheme.typography.bodySmall)
        }
    }
