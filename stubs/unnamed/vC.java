// Stand-in: the minified name of kotlin.jvm.functions.Function1, joined to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface vC extends Function1<Object, Object> {
}
