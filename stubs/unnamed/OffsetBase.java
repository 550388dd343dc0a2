// Stand-in for the base of Compose's Offset values (Compose is not served here), which
// UnspecifiedOffset extends; no member of it is called there.
package unnamed;

public class OffsetBase {
}
