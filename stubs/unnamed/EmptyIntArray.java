// Stand-in for androidx.collection's empty IntArray constant.
package unnamed;

public final class EmptyIntArray {
    public static final int[] INSTANCE = new int[0];
}
