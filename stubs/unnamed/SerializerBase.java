// Stands in for kotlinx.serialization's KSerializer as the array serializer copy takes it.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerBase<T> extends KSerializer<T> {
}
