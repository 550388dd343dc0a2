/*
 * Checks NetworkUtils under Robolectric: describeWifiTopology's text with the hotspot off and the
 * phone joined on each band, then with a shadow that reports the hotspot on. It also checks
 * applyPacing's cached socket options, setting NetworkUtils' static caches and warning flags by
 * hand, since they keep their values between calls.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.shadows.ShadowWifiManager
import java.net.Socket

/** applyPacing's option cache and describeWifiTopology's car-hop text. */
@RunWith(RobolectricTestRunner::class)
class NetworkAndroidTest {
    /** A Wi-Fi manager whose access point is on. */
    @Implements(WifiManager::class)
    class HotspotOnWifiManager : ShadowWifiManager() {
        /**
         * Overrides Robolectric's WifiManager shadow so the access point reports on, for
         * describesHotspotOn only.
         */
        @Implementation
        fun isWifiApEnabled(): Boolean = true
    }

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Gives the WifiManager a connection at the given MHz with a 433 Mbps link and −55 dBm, the
     * values the expected text repeats.
     */
    private fun joined(frequency: Int) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setFrequency(frequency)
        shadowOf(info).setLinkSpeed(433)
        shadowOf(info).setRssi(-55)
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }

    @Test
    fun describesHotspotOffAndEachBand() {
        // With no connection info set, nothing is reported as joined.
        assertFalse(NetworkUtils.describeWifiTopology(context).contains("also joined"))
        // One frequency per band: 2437 MHz is 2.4 GHz, 5180 MHz is 5 GHz, and 5955 MHz is 6 GHz.
        for ((frequency, band) in listOf(2437 to "2.4GHz", 5180 to "5GHz", 5955 to "6GHz")) {
            joined(frequency)
            val text = NetworkUtils.describeWifiTopology(context)
            assertTrue(text, text.startsWith("hotspot NOT detected"))
            assertTrue(text, text.endsWith("(also joined to a $band network [${frequency}MHz, link 433Mbps, rssi -55dBm] — backhaul only)"))
        }
    }

    @Test
    @Config(shadows = [HotspotOnWifiManager::class])
    fun describesHotspotOn() {
        assertTrue(HotspotState.isHotspotEnabled(context))
        assertTrue(NetworkUtils.describeWifiTopology(context).startsWith("car hop = the phone's OWN hotspot"))
    }

    @Test
    fun pacingSetsEachOptionOnlyWhenItChangesAndWarnsOnce() {
        // 2 Mbps is 250 000 B/s and 50 000 bytes of 200 ms: with both cached, nothing is tried.
        NetworkUtils.sPaceRate = 250_000
        NetworkUtils.sNotsentLowat = 50_000
        // The warning flags are reset, so this test sees each warning once, whatever ran earlier.
        NetworkUtils.sPaceWarned = false
        NetworkUtils.sLowatWarned = false
        ShadowLog.clear()
        // An unconnected Socket, closed by use at the end.
        Socket().use { socket ->
            NetworkUtils.applyPacing(socket, 2_000_000)
            assertTrue(ShadowLog.getLogsForTag("AAWheel/PACE").isEmpty())
            // Changed values are tried on every call; this socket has no descriptor, so each
            // option fails, stays uncached, and is reported once.
            NetworkUtils.applyPacing(socket, 8_000_000)
            NetworkUtils.applyPacing(socket, 8_000_000)
        }
        val pace = ShadowLog.getLogsForTag("AAWheel/PACE").map { it.msg.substringBefore(" (") }
        // Two calls at 8 Mbps log each option once.
        assertEquals(listOf("SO_MAX_PACING_RATE unsupported", "TCP_NOTSENT_LOWAT unsupported"), pace)
        // The failed sets leave the cached values at their first numbers.
        assertEquals(250_000, NetworkUtils.sPaceRate)
        assertEquals(50_000, NetworkUtils.sNotsentLowat)
    }
}
