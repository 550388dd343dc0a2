// Stand-in for Compose's Density under its minified name; see Density.
package unnamed;

public class St extends Density {
    public St(float density, float fontScale) {
        super(density, fontScale);
    }
}
