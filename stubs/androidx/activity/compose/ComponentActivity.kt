// Stand-in for androidx.activity.compose's setContent (androidx.activity is not served): shows the
// composition in a ComposeView as the plain Activity's content.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.ComposeView

fun Activity.setContent(content: () -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}
