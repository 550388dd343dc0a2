// Stand-in for Compose's PointerIcon under the name PointerIconType implements; HoverIcon is the same.
package unnamed

interface PointerIconSpec : HoverIcon
