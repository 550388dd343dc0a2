// Stand-in for Compose's Shape under its readable name: here only its corner radius in dp.
package unnamed;

public interface Shape {
    float cornerDp();
}
