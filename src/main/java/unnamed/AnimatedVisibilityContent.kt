package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    scope: Ff0,
    key: Any?,
    state: W8,
    content: AC,
) {
    // The effect is rebuilt only when scope, key or state changes.
    val effect = remember(scope, key, state) { K8(scope, key, state, 0) }
    DisposableEffect(this, effect)
    // The receiver must be an AnimatedVisibilityScopeImpl, otherwise this throws.
    state.d.i(key, (this as AnimatedVisibilityScopeImpl).a)
    val composite = remember { S8() }
    content(composite, key)
}
