// Stand-in for androidx.savedstate's SavedStateRegistry (only held here).
package unnamed;

public class SavedStateRegistry {
}
