// Stand-in for Material's Typography (Compose is not served here): the default set.
package unnamed;

public class Typography {
    public static final Typography DEFAULT = new Typography();
}
