// Stand-in for Compose material's ripple StateLayer under its minified name: `c` is its animated alpha.
package unnamed

class ek {
    @JvmField val c = z8(0f)
}
