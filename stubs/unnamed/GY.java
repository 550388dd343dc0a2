// Stand-in for Compose's Outline under its minified name: EY (Rectangle), FY (Rounded) and DY
// (Generic) are its kinds.
package unnamed;

public abstract class GY {
}
