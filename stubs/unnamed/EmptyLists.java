// Stands in for protobuf-lite's LazyStringArrayList.EMPTY under the builder copy's name.
package unnamed;

public final class EmptyLists extends LazyStrings {
}
