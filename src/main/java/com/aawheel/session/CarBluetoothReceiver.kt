package com.aawheel.session

import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.StreamControl

/**
 * Starts and stops the stream with the car's Bluetooth (Settings → Auto-connect): registered in
 * the manifest so it works with the app closed. Only the device saved as `car_bt_mac` counts;
 * `auto_start_bt` starts on connect (AUTO), `auto_stop_bt` stops on disconnect (AUTO, STOP_ONLY).
 */
class CarBluetoothReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val prefs = context.applicationContext.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE)
        val carMac = prefs.getString("car_bt_mac", "") ?: ""
        @Suppress("DEPRECATION")
        val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE) ?: return
        if (carMac.isBlank() || !device.address.equals(carMac, ignoreCase = true)) return
        when (intent.action) {
            BluetoothDevice.ACTION_ACL_CONNECTED -> if (prefs.getBoolean("auto_start_bt", false)) StreamControl.start(context)
            BluetoothDevice.ACTION_ACL_DISCONNECTED -> if (prefs.getBoolean("auto_stop_bt", false)) StreamControl.stop(context)
        }
    }
}
