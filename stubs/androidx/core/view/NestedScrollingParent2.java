// Stand-in for androidx.core's NestedScrollingParent2 (androidx.core is not served); none of its
// methods is called.
package androidx.core.view;

public interface NestedScrollingParent2 {
}
