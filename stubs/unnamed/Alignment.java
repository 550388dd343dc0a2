// Stand-in for Compose's Alignment (two-dimensional): align gives a child's packed IntOffset in
// the space from packed IntSizes (width high, height low 32 bits).
package unnamed;

public interface Alignment extends androidx.compose.ui.Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
