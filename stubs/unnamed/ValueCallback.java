// Stand-in: a readable name of kotlin's Function1 (a one-argument callback), joined to Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
