// Stand-in for Compose's Arrangement.Vertical type: jb is the one arrangement of rows and columns.
package unnamed;

public interface VerticalArrangement {}
