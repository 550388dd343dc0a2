// Stand-in for Compose's Alignment.Horizontal: the offset of a child in the free width.
package unnamed;

public interface R4 extends ge {
    int a(int size, int space, LayoutDirection layoutDirection);
}
