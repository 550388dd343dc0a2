// Stand-in for Compose's CanvasKt under its own name; see ComposeCanvasComponents.
package unnamed;

public final class CanvasKt extends ComposeCanvasComponents {}
