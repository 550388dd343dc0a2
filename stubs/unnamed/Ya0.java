// Stand-in for androidx.savedstate's SavedStateRegistry under its minified name (only held here).
package unnamed;

public class Ya0 {
}
