// Stand-in for the Material theme values (Compose is not served here): a typography and a
// colour scheme, in that order.
package unnamed;

public class Theme {
    public final Typography typography;
    public final ColorScheme colorScheme;

    public Theme(Typography typography, ColorScheme colorScheme) {
        this.typography = typography;
        this.colorScheme = colorScheme;
    }
}
