// Stand-in for AppCompat's SubMenuBuilder under a readable name (passed, never opened, here).
package unnamed;

public class SubMenuModel extends MenuModel {
}
