// Stand-in for Compose's Shape: here only its corner radius in dp (0 for a rectangle).
package unnamed;

public interface lW {
    float cornerDp();
}
