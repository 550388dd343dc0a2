// Stands in for protobuf-lite's LazyStringArrayList.EMPTY.
package unnamed;

import kotlin.metadata.internal.protobuf.LazyStringArrayList;
import kotlin.metadata.internal.protobuf.LazyStringList;

public class LazyStrings {
    public static final LazyStringList EMPTY = LazyStringArrayList.EMPTY;
}
