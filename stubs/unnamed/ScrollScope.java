// Stand-in for Compose foundation's ScrollScope: a is scrollBy(pixels),
// giving the pixels consumed.
package unnamed;

public interface ScrollScope {
    float a(float pixels);
}
