// Stand-in for Compose material's ripple StateLayer: `c` is its animated alpha.
package unnamed

class StateLayer {
    @JvmField val c = Animatable(0f)
}
