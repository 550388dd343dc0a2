// Stand-in for Compose's MutableInteractionSource under its minified name.
package unnamed;

public final class QU extends MutableInteractionSource {}
