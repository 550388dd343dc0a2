// Stand-in for Compose's Modifier.clickable in its Kotlin-source form.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(CombinedClickableElement(enabled, null, onClick))
