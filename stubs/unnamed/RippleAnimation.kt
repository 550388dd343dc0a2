// Stand-in for Compose material's RippleAnimation: `f` is its animated alpha.
package unnamed

class RippleAnimation {
    @JvmField val f = Animatable(0f)
}
