// Stand-in for Compose's Shape under its minified name; see Shape (corner radius in dp, 0 for a rectangle).
package unnamed;

public interface lW extends Yd0 {}
