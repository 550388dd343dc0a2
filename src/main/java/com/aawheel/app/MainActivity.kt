package com.aawheel.app

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.SplashScreenKt

/** The launcher Activity: shows the app's composable root. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Until AppScreens' Root is in the build, the root is the splash screen.
        setContent { SplashScreenKt.SplashScreen(currentComposer, 0) }
    }
}
