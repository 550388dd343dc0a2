// Stand-in for Compose animation's AnimatedVisibilityScope and its implementation: `a` is the
// content's target size (a packed IntSize state), as AnimatedContent records it.
package androidx.compose.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface AnimatedVisibilityScope

class AnimatedVisibilityScopeImpl : AnimatedVisibilityScope {
    @JvmField val a: MutableState<Long> = mutableStateOf(0L)
}
