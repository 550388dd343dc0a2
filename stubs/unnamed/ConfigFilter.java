// Stand-in for androidx.collection's IntObjectMap as a filter: test is contains(key).
package unnamed;

public interface ConfigFilter {
    boolean test(int key);
}
