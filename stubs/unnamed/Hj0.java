// Stand-in for Compose's TextAlign: 1 Left, 2 Right, 3 Center, 5 Start, 6 End.
package unnamed;

public final class Hj0 {
    public final int value;

    public Hj0(int value) { this.value = value; }
}
