// Stand-in for Compose's ColorProducer: gives the colour to draw with, packed.
package unnamed;

public interface ColorProducer {
    long invoke();
}
