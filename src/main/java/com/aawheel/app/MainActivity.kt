package com.aawheel.app

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.aawheel.session.AaWheelService
import unnamed.AppScreens
import unnamed.StreamControl

/** The launcher Activity: shows the app's composable root (the splash, then the main shell). */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onStart = { StreamControl.start(this) }
        val onStop = { StreamControl.stop(this) }
        // The main shell takes this callback but never calls it.
        val onExtra = { }
        // The service reads the settings when it starts, so a change reaches a running stream by
        // restarting it; with no stream running there is nothing to tell.
        val onSettingsChanged = {
            if (AaWheelService.isRunning) {
                StreamControl.stop(this)
                StreamControl.start(this)
            }
        }
        // The Bluetooth receiver and paired-car list, the car mic and the stream's notification.
        val wanted = listOfNotNull(
            if (Build.VERSION.SDK_INT >= 31) Manifest.permission.BLUETOOTH_CONNECT else null,
            Manifest.permission.RECORD_AUDIO,
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null,
        ).filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        if (wanted.isNotEmpty()) requestPermissions(wanted.toTypedArray(), 0)
        setContent { AppScreens.showRootDefault(onStart, onStop, onExtra, onSettingsChanged, currentComposer) }
    }
}
