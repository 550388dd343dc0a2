/*
 * Composes the auto-connect section into a plain activity, taps elements by their text through the
 * ComposeView helper, and checks both the saved preferences and the dumped screen text. Bonded
 * devices come from the shadow Bluetooth adapter once the connect permission is granted. The
 * keep-awake test reads the intent that the section starts.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowLooper

/** The Bluetooth auto-connect section of the Settings tab, composed through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AutoConnectSectionTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val prefs = activity.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE)
    /**
     * The first child of the content view, which setContent fills with the composed view.
     */
    private val screen get() = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)

    private fun tap(text: String) {
        // tap returns false when no element has the text, and the assertion reports that text;
        // idling lets the click and recomposition run.
        assertTrue(text, ComposeView.tap(screen, text))
        ShadowLooper.idleMainLooper()
    }

    /** AUTO, then the paired car picked from the sorted list of bonded devices: saved and shown. */
    @Test
    fun pickAutoAndThePairedCar() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // One device has no name, to check how it is listed.
        val devices = listOf("Tesla Model 3" to "AA:00:00:00:00:03", "audi mmi" to "AA:00:00:00:00:01", null to "AA:00:00:00:00:02").map { (name, mac) ->
            ShadowBluetoothDevice.newInstance(mac).also { shadowOf(it).setName(name) }
        }
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(devices.toSet())
        activity.setContent { AutoConnectSection() }
        tap("Start & stop")
        assertEquals(true to true, prefs.getBoolean("auto_start_bt", false) to prefs.getBoolean("auto_stop_bt", false))
        tap("Tap to choose")
        val dialog = ComposeView.dump(screen).substringAfter("Select Tesla's Bluetooth\n")
        // Each device shows as a name line then an address line, and the nameless device shows its
        // address in both. The order is the address, then "audi mmi", then the capitalised name,
        // so sorting ignores case: a case-sensitive order would put the capitalised name before
        // "audi mmi".
        assertEquals("AA:00:00:00:00:02\nAA:00:00:00:00:02\naudi mmi\nAA:00:00:00:00:01\nTesla Model 3\nAA:00:00:00:00:03\nClose\n", dialog)
        tap("Tesla Model 3")
        // Picking a device saves its address and its name together.
        assertEquals("AA:00:00:00:00:03" to "Tesla Model 3", prefs.getString("car_bt_mac", "") to prefs.getString("car_bt_name", ""))
        assertTrue(ComposeView.dump(screen).contains("Tesla Bluetooth device\nTesla Model 3\nCHANGE\n"))
    }

    /** "Keep app awake" asks the system to leave the app out of battery optimisation. */
    @Test
    fun keepAwakeOpensBatteryOptimisationRequest() {
        // Both auto flags are saved before the section is composed.
        prefs.edit().putBoolean("auto_start_bt", true).putBoolean("auto_stop_bt", true).commit()
        activity.setContent { AutoConnectSection() }
        tap("Keep app awake")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.action)
        // The request names this app's own package as a package: URI.
        assertEquals("package:${activity.packageName}", started.dataString)
    }
}
