// Stand-in for the chip styles holder: initializer configures a fresh ChipStyleSpec. The app's chips
// set nothing on the spec (it has no members), so the initializer leaves it as it is.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChipStyles {
    public static final Function1<Object, Object> initializer = spec -> Unit.INSTANCE;
}
