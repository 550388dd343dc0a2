// Stand-in for kotlin.Unit under its minified name: `a` is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class Yq0 {
    public static final Unit a = Unit.INSTANCE;
}
