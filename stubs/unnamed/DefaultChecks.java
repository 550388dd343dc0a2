// Stands in for kotlin-reflect's Checks default lambdas: the extra check that finds nothing wrong.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultChecks {
    private DefaultChecks() {}

    public static final Function1 FOR_NAME = descriptor -> null;
    public static final Function1 FOR_NAME_LIST = descriptor -> null;
}
