// Stand-in for Compose's Arrangement.Vertical type: HorizontalOrVerticalArrangement
// is the one arrangement of rows and columns.
package unnamed;

public interface VerticalArrangement {}
