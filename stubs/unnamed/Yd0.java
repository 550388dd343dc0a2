// Stand-in for Compose's Shape under the minified name ComposableContainer uses; see Shape.
package unnamed;

public interface Yd0 extends Shape {}
