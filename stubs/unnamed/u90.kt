// Stand-in for Compose material's RippleAnimation under its minified name: `f` is its animated alpha.
package unnamed

class u90 {
    @JvmField val f = z8(0f)
}
