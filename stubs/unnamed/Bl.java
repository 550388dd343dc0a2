// Stand-in for Compose's ColorProducer (minified): gives the colour to draw with, packed.
package unnamed;

public interface Bl {
    long invoke();
}
