/*
 * Forwards menu item clicks to a method found by reflection, calling it on target with the clicked
 * item. A method returning boolean decides whether the click counts as handled; any other method
 * always counts as handled. target and method must be set before the first click.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class ReflectiveMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public static final Class[] parameterTypes = new Class[] { MenuItem.class };
    public Object target;
    public Method method;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        boolean returnsBoolean;
        try {
            returnsBoolean = this.method.getReturnType() == Boolean.TYPE;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Any reflection failure, including an exception thrown by the called method, is rethrown
        // wrapped in RuntimeException.
        if (returnsBoolean) {
            try {
                return (Boolean)this.method.invoke(this.target, item);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            try {
                this.method.invoke(this.target, item);
                return true;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
