// Stand-in for Compose foundation's ScrollScope under its minified name: a is scrollBy(pixels),
// giving the pixels consumed.
package unnamed;

public interface Ib0 {
    float a(float pixels);
}
