// Stand-in for Compose's default pointer-input handler instance.
package unnamed;

public final class PointerInputDefaults extends PointerInputType {
    public static final PointerInputDefaults INSTANCE = new PointerInputDefaults();
}
