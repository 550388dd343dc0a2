package unnamed;

/**
 * Element that derives a value from a density and an incoming object.
 */
public interface MessageHandler extends ModifierElement {
  Object handle(Density density, Object object);
}
