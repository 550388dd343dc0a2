// Stand-in for Compose UI's Android composition locals: LocalContext, provided by ComposeView.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal

val LocalContext = CompositionLocal<Context> { error("CompositionLocal LocalContext not present") }
