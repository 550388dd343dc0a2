package unnamed;

import kotlin.metadata.internal.protobuf.GeneratedMessageLite;

/** Stands in for protobuf-lite's ExtendableBuilder as the builder copy's return type. */
public abstract class MergeableBuilder extends GeneratedMessageLite.ExtendableBuilder<ExtensibleMessage, MergeableBuilder> implements LiteMessageBuilder {
}
