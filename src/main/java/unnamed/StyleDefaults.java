/*
 * One shared default StyleSpec, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final StyleSpec defaultSpec = new StyleSpec(0);
}
