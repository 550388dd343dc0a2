// Stand-in for Compose's Animatable<Float> (Compose is not served here):
// animations end at once, so animating sets the value to the target. The value is snapshot state,
// so a change asks for a recomposition like any state write.
package unnamed

class Animatable(initial: Float) {
    private val state = SnapshotStateKt.mutableStateOf(initial, SnapshotMutationPolicy.StructuralEqualityPolicy)

    val value: Float get() = state.value as Float

    /** animateTo(target, spec): ends at once on the target. */
    suspend fun b(target: Float, spec: AnimationSpec?) = update(target)

    /** Sets the value to the target. */
    fun update(target: Float) {
        state.value = target
    }

    companion object {
        /** animateTo$default(animatable, target, spec). */
        @JvmStatic
        suspend fun b(animatable: Animatable, target: Float, spec: AnimationSpec?) = animatable.b(target, spec)
    }
}
