/*
 * Passes 1.0 and a 75 ms linear tween spec to b on the ripple's f value.
 */
package unnamed

class FadeAnimation(
    private val ripple: RippleAnimation,

) {

    suspend fun run() {
        val alpha = ripple.f
        val from = 1.0f
        val animationSpec = AnimationSpecKt.tween(75, 0, EasingKt.LinearEasing, 2)
        alpha.b(from, animationSpec)
    }
}
