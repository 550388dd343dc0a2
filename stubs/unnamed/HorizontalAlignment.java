// Stand-in for Compose's Alignment.Horizontal: the offset of a child in the free width
// (HorizontalBias is one).
package unnamed;

public interface HorizontalAlignment {
    int a(int size, int space, LayoutDirection layoutDirection);
}
