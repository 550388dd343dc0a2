package unnamed;

/** Stands in for protobuf-lite's LazyStringArrayList.EMPTY under the builder copy's name. */
public final class EmptyLists extends LazyStrings {
}
