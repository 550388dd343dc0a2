// Stand-in for Compose's BoxKt under its own name; see Pe.
package unnamed;

public final class BoxKt extends BoxLayout {}
