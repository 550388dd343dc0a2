/*
 * Writes the auto-connect preferences, broadcasts ACL connect or disconnect intents that carry a
 * shadow Bluetooth device, and reads Robolectric's record of started and stopped services to see
 * what the receiver did. Each broadcast is followed by idling the main looper, so the receiver has
 * run before the assertions. The cases are both flags on, stop only, both off, and a device whose
 * address differs from the saved car.
 */
package com.aawheel.session

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

/** The car's Bluetooth (a shadow device) connecting and disconnecting, per auto-connect mode. */
@RunWith(RobolectricTestRunner::class)
class CarBluetoothReceiverTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    /**
     * The saved car address; the tests expect events from any other address to be ignored.
     */
    private val car = "00:11:22:AA:BB:CC"

    /** Saves what Settings → Auto-connect saves for [mode] with the car picked. */
    private fun settings(start: Boolean, stop: Boolean) {
        // commit writes synchronously, so the receiver sees these values on the first broadcast.
        ctx.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).edit()
            .putBoolean("auto_start_bt", start).putBoolean("auto_stop_bt", stop)
            .putString("car_bt_mac", car).putString("car_bt_name", "Tesla Model 3").commit()
    }

    /**
     * mac defaults to the saved car; passing another address exercises the address filter.
     */
    private fun acl(action: String, mac: String = car) {
        ctx.sendBroadcast(Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, ShadowBluetoothDevice.newInstance(mac)))
        // sendBroadcast only queues delivery, and idling the main looper runs the receiver.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call takes the next recorded intent, or null when there is none; a null assertion
     * therefore means nothing was started or stopped.
     */
    private fun started() = shadowOf(ctx).nextStartedService
    private fun stopped() = shadowOf(ctx).nextStoppedService

    @Test
    fun autoCarConnectsStartsTheService() {
        settings(start = true, stop = true)
        acl(BluetoothDevice.ACTION_ACL_CONNECTED)
        assertEquals(AaWheelService::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun autoCarDisconnectsStopsTheService() {
        settings(start = true, stop = true)
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        assertEquals(AaWheelService::class.java.name, stopped()!!.component!!.className)
    }

    @Test
    fun stopOnlyOnlyStops() {
        settings(start = false, stop = true)
        acl(BluetoothDevice.ACTION_ACL_CONNECTED)
        assertNull(started())
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        assertEquals(AaWheelService::class.java.name, stopped()!!.component!!.className)
    }

    @Test
    fun anotherDeviceChangesNothing() {
        settings(start = true, stop = true)
        acl(BluetoothDevice.ACTION_ACL_CONNECTED, "66:77:88:99:AA:BB")
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED, "66:77:88:99:AA:BB")
        assertNull(started())
        assertNull(stopped())
    }

    @Test
    fun offDoesNothing() {
        settings(start = false, stop = false)
        acl(BluetoothDevice.ACTION_ACL_CONNECTED)
        acl(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        assertNull(started())
        assertNull(stopped())
    }
}
