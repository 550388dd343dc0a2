package com.aawheel.app

import android.app.Activity
import android.os.Bundle

/** The launcher Activity: shows the app's composable root. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
