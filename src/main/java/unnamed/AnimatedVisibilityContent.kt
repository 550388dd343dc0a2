/*
 * Renders one animated content target: it registers a disposer for the key, stores this scope's a
 * in targetSizeMap under the key, then calls content with a remembered scope.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(
    visibleTargets: VisibleTargetList,
    key: Any?,
    transitionScope: AnimatedContentTransitionScopeImpl,
    content: TargetContent,
) {
    // The effect is rebuilt only when visibleTargets, key or transitionScope changes.
    val effect = remember(visibleTargets, key, transitionScope) { VisibleTargetDisposer(visibleTargets, key, transitionScope, 0) }
    DisposableEffect(this, effect)
    // The cast throws ClassCastException if the receiver is not an AnimatedVisibilityScopeImpl.
    transitionScope.targetSizeMap.set(key, (this as AnimatedVisibilityScopeImpl).a)
    val contentScope = remember { AnimatedContentScopeImpl() }
    content(contentScope, key)
}
