// Stand-ins for Compose animation's AnimatedContent internals, as AnimatedVisibilityContent.kt uses
// them: VisibleTargetList the list of targets currently shown, AnimatedContentTransitionScopeImpl the
// root transition scope (targetSizeMap: target sizes by target), VisibleTargetDisposer the per-target
// DisposableEffect, AnimatedContentScopeImpl the content scope, TargetContent the content.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class VisibleTargetList : ArrayList<Any?>()

class AnimatedContentTransitionScopeImpl {
    /** Target sizes by target state; `set` is put. */
    class SizeMap : LinkedHashMap<Any?, Any?>() {
        fun set(key: Any?, size: Any?) { put(key, size) }
    }

    @JvmField val targetSizeMap = SizeMap()
}

/** On leaving, the target is no longer shown and its size is dropped. */
class VisibleTargetDisposer(private val visible: VisibleTargetList, private val key: Any?, private val root: AnimatedContentTransitionScopeImpl, private val variant: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = DisposableEffectResult {
        visible.remove(key)
        root.targetSizeMap.remove(key)
    }
}

class AnimatedContentScopeImpl

fun interface TargetContent {
    operator fun invoke(scope: AnimatedContentScopeImpl, target: Any?)
}
