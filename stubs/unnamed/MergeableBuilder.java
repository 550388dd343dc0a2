// Stands in for protobuf-lite's ExtendableBuilder as the builder copy's return type.
package unnamed;

import kotlin.metadata.internal.protobuf.GeneratedMessageLite;

public abstract class MergeableBuilder extends GeneratedMessageLite.ExtendableBuilder<ExtensibleMessage, MergeableBuilder> implements LiteMessageBuilder {
}
