// Stand-in: the minified name of kotlin.jvm.functions.Function3, joined to it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface zC extends Function3<Object, Object, Object, Object> {
}
