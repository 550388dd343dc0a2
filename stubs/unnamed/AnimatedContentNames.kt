// Stand-ins for Compose animation's AnimatedContent internals under their minified names, as
// AnimatedVisibilityContent.kt uses them: Ff0 the list of targets currently shown, W8 the root
// transition scope (d: target sizes by target), K8 the per-target DisposableEffect, S8 the content
// scope, AC the content.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class Ff0 : ArrayList<Any?>()

class W8 {
    /** Target sizes by target state; `i` is put. */
    class SizeMap : LinkedHashMap<Any?, Any?>() {
        fun i(key: Any?, size: Any?) { put(key, size) }
    }

    @JvmField val d = SizeMap()
}

/** On leaving, the target is no longer shown and its size is dropped. */
class K8(private val visible: Ff0, private val key: Any?, private val root: W8, private val variant: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope) = DisposableEffectResult {
        visible.remove(key)
        root.d.remove(key)
    }
}

class S8

fun interface AC {
    operator fun invoke(scope: S8, target: Any?)
}
