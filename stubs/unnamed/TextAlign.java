// Stand-in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 5 Start, 6 End.
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) { this.value = value; }
}
