// Stand-in for Compose's PointerInputEventHandler type (only its instance is named).
package unnamed;

public class PointerInputType {}
