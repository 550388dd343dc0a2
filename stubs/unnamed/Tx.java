// Stand-in for kotlin's EmptyList under its minified name: a is the empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Tx {
    public static final List a = CollectionsKt.emptyList();
}
