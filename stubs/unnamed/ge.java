// Stand-in for Compose's Alignment.Horizontal under its minified name; R4 (and so HorizontalBias) is one.
package unnamed;

public interface ge {}
