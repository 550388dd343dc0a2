// Stand-in for androidx.core's NestedScrollingParent2 under the name NestedScrollCallback extends.
package unnamed;

public interface NestedScrollingHost {
}
