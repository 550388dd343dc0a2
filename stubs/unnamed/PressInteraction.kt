// Stand-in for Compose foundation's PressInteraction: a press (at a packed Offset), and the release
// or cancel that ends it.
package unnamed

interface PressInteraction {
    class Press(@JvmField val pressPosition: Long) : PressInteraction

    class Release(@JvmField val press: Press) : PressInteraction

    class Cancel(@JvmField val press: Press) : PressInteraction
}
