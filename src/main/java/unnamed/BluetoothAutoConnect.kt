/*
 * Draws the Bluetooth auto-connect settings section, which keeps its choices in private shared
 * preferences and reads them once into remembered Compose state. The chosen mode is stored as two
 * boolean flags, and the chosen paired device is stored as its MAC and display name. The device
 * row and the battery prompt appear only while the mode is not OFF. Tapping the device row opens a
 * dialog that lists the paired devices, which are read once when the section is first composed.
 * Picking one saves that device and closes the dialog.
 */
package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun AutoConnectSection() {
    val context = LocalContext.current
    // The start flag wins over the stop flag when the mode is read back. Both flags true gives
    // AUTO, only the stop flag gives STOP_ONLY, and only the start flag also gives AUTO.
    val mode = remember {
        val prefs = context.applicationContext.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE)
        mutableStateOf(when {
            prefs.getBoolean("auto_start_bt", false) -> AutoStartMode.AUTO
            prefs.getBoolean("auto_stop_bt", false)  -> AutoStartMode.STOP_ONLY
            else                                 -> AutoStartMode.OFF
        })
    }
    // A missing key, or a null stored value, becomes an empty string, so a blank name means no
    // device has been chosen yet.
    var carBtMac  by remember { mutableStateOf(context.applicationContext.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).getString("car_bt_mac",  "") ?: "") }
    var carBtName by remember { mutableStateOf(context.applicationContext.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).getString("car_bt_name", "") ?: "") }
    // Set by tapping the device row and cleared on dismiss, on Close or when a device is picked.
    var showBtPicker by remember { mutableStateOf(false) }
    // Paired devices — Pair<displayName, mac>. Wrapped in a try so the section never
    // crashes if the permission was denied.
    val pairedDevices: List<Pair<String, String>> = remember {
        runCatching {
            val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE)
                as? BluetoothManager)?.adapter
            // Gives an empty list when the device has no Bluetooth adapter. A device with a null
            // name is shown by its address, and the list is sorted by lowercased name so case does
            // not affect the order.
            adapter?.bondedDevices.orEmpty()
                .map { d -> Pair(d.name ?: d.address, d.address) }
                .sortedBy { it.first.lowercase() }
        }.getOrDefault(emptyList())
    }

    // Updates the state first so the chips recompose at once. The preference write goes through
    // apply(), so it is not synchronous.
    fun saveMode(newMode: AutoStartMode) {
        mode.value = newMode
        // Both flags are written on every change so the stored pair always reads back as newMode: AUTO
        // sets both, STOP_ONLY sets only the stop flag, and OFF clears both.
        val auto  = newMode == AutoStartMode.AUTO
        val stop  = newMode == AutoStartMode.AUTO || newMode == AutoStartMode.STOP_ONLY
        context.applicationContext.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE)
            .edit().putBoolean("auto_start_bt", auto).putBoolean("auto_stop_bt", stop).apply()
    }

    Column(Modifier.fillMaxWidth()) {
        SectionHeader("Auto-connect over Bluetooth")
        // Draws one chip per enum entry, in declaration order. A chip is selected only when its
        // entry equals the current mode.
        ChipRow {
            AutoStartMode.entries.forEach { m ->
                FilterChip(
                    selected = mode.value == m,
                    onClick  = { saveMode(m) },
                    label    = { Text(m.label) }
                )
            }
        }
        // The when covers every mode, so adding a mode means adding a hint here.
        Hint(when (mode.value) {
            AutoStartMode.OFF       -> "Start and stop the stream yourself."
            AutoStartMode.AUTO      -> "Start the stream the moment your Tesla's Bluetooth connects, stop it the moment it disconnects. Works even with the app closed."
            AutoStartMode.STOP_ONLY -> "Start the stream yourself — it stops automatically when your Tesla's Bluetooth disconnects."
        })
        // With the mode set to OFF, neither the device row nor the battery prompt is composed.
        if (mode.value != AutoStartMode.OFF) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { showBtPicker = true }
                    .padding(start = 2.dp, top = 16.dp, end = 2.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(Modifier.weight(1f)) {
                    Text("Tesla Bluetooth device", color = waText, style = MaterialTheme.typography.titleMedium)
                    // With a blank name the row shows the placeholder in the muted colour.
                    // Otherwise it shows the saved name in red.
                    Text(
                        text     = if (carBtName.isBlank()) "Tap to choose" else carBtName,
                        color    = if (carBtName.isBlank()) waMuted else waRed,
                        style    = MaterialTheme.typography.bodySmall
                    )
                }
                Text("CHANGE", color = waMuted, style = MaterialTheme.typography.labelSmall)
            }
            // This is read again on every recomposition rather than remembered. Any failure counts
            // as already exempt, which hides the prompt.
            val batteryIgnored = runCatching {
                val ignoring = (context.getSystemService(Context.POWER_SERVICE)
                    as android.os.PowerManager).isIgnoringBatteryOptimizations(context.packageName)
                ignoring
            }.getOrDefault(true)
            if (!batteryIgnored) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable {
                        // If no activity handles the request, the exception is swallowed and the
                        // tap does nothing.
                        runCatching {
                            context.startActivity(
                                Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                                    Uri.parse("package:${context.packageName}")))
                        }
                    }.padding(start = 2.dp, top = 14.dp, end = 2.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text("Keep app awake", color = waText, style = MaterialTheme.typography.titleMedium)
                        Text("Required so auto-start works when the app is closed — the phone otherwise sleeps it and the Bluetooth trigger never fires.", color = waMuted, style = MaterialTheme.typography.bodySmall)
                    }
                    Text("ALLOW", color = waRed, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Spacer(Modifier.height(18.dp))
    }

    if (showBtPicker) {
        AlertDialog(
            onDismissRequest = { showBtPicker = false },
            confirmButton = { Tap("Close", { showBtPicker = false }) },
            title = { Text("Select Tesla's Bluetooth", color = waText, fontWeight = FontWeight.SemiBold) },
            text  = {
                RadioGroup(Modifier.heightIn(max = 300.dp)) {
                    // An empty list leaves the dialog with no items. A device is checked when its
                    // MAC equals the saved MAC, and picking one saves the MAC and name together
                    // before the dialog closes.
                    pairedDevices.forEach { (name, mac) ->
                        RadioItem(
                            checked  = carBtMac == mac,
                            onClick  = {
                                carBtMac = mac; carBtName = name
                                context.applicationContext.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).edit()
                                    .putString("car_bt_mac",  mac)
                                    .putString("car_bt_name", name).apply()
                                showBtPicker = false
                            },
                            label    = name,
                            subtitle = mac
                        )
                    }
                }
            }
        )
    }
}
