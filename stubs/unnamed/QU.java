// Stand-in for Compose's MutableInteractionSource: nothing here emits press or hover interactions.
package unnamed;

public class QU extends MutableInteractionSource {}
