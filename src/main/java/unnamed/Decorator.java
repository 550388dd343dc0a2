package unnamed;

public interface Decorator {
    /**
     * Receives innerContent to wrap. changed carries the caller's dirty bits.
     */
    void Decoration(yC innerContent, Composer composer, int changed);
}
