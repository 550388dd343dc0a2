// Stand-in for kotlin's CollectionsKt: Y0 = plus (a collection then an iterable).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ol {
    public static ArrayList Y0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) result.add(element);
        return result;
    }
}
