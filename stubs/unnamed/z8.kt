// Stand-in for Compose's Animatable<Float> under its minified name (Compose is not served here):
// animations end at once, so animating sets the value to the target. The value is snapshot state,
// so a change asks for a recomposition like any state write.
package unnamed

class z8(initial: Float) {
    private val state = SnapshotStateKt.mutableStateOf(initial, SnapshotMutationPolicy.p)

    val value: Float get() = state.value as Float

    /** animateTo(target, spec): ends at once on the target. */
    suspend fun b(target: Float, spec: ep0?) = update(target)

    /** Sets the value to the target. */
    fun update(target: Float) {
        state.value = target
    }

    companion object {
        /** animateTo$default(animatable, target, spec). */
        @JvmStatic
        suspend fun b(animatable: z8, target: Float, spec: ep0?) = animatable.b(target, spec)
    }
}
