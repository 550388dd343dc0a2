package unnamed

class FadeAnimation(
    private val owner: u90,

) {

    suspend fun run() {
        val alpha = owner.f
        val from = 1.0f
        val animationSpec = AnimationSpecKt.H(75, 0, ax.c, 2)
        alpha.b(from, animationSpec)
    }
}
