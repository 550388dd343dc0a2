package unnamed;

import kotlin.metadata.internal.protobuf.LazyStringArrayList;
import kotlin.metadata.internal.protobuf.LazyStringList;

/** Stands in for protobuf-lite's LazyStringArrayList.EMPTY. */
public class LazyStrings {
    public static final LazyStringList EMPTY = LazyStringArrayList.EMPTY;
}
