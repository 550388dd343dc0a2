// Stand-in for AppCompat's SubMenuBuilder (passed, never opened, here).
package unnamed;

public class SubMenuBuilder extends MenuBuilder {
}
