// Stand-in for androidx.lifecycle's SavedStateHandle under its minified name (only held here).
package unnamed;

public final class Sa0 {
}
