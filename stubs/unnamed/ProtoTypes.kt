// Stand-ins for kotlin-metadata's ProtoBuf.Type, Function, Property, ValueParameter and TypeTable as
// ProtoTypeTableUtil's copy reads them: flags is the message's has-bits word (bitField0_), which the
// real classes keep private, so it is rebuilt from their has- methods.
package unnamed

import kotlin.metadata.internal.metadata.ProtoBuf
import kotlin.metadata.internal.metadata.deserialization.TypeTable

private fun bits(vararg present: Pair<Int, Boolean>): Int = present.fold(0) { acc, (bit, has) -> if (has) acc or bit else acc }

/** ProtoBuf.Type; the copy's "expanded" type is its outer type (bits 0x100 and 0x200). */
class ProtoType(val proto: ProtoBuf.Type) {
    val flags: Int get() = bits(0x100 to proto.hasOuterType(), 0x200 to proto.hasOuterTypeId())
    val expandedType: ProtoType get() = ProtoType(proto.outerType)
    val expandedTypeId: Int get() = proto.outerTypeId
}

class ProtoFunction(val proto: ProtoBuf.Function) {
    val flags: Int
        get() = bits(8 to proto.hasReturnType(), 0x10 to proto.hasReturnTypeId(), 0x20 to proto.hasReceiverType(), 0x40 to proto.hasReceiverTypeId())

    fun hasReceiverType(): Boolean = proto.hasReceiverType()
    val receiverType: ProtoType get() = ProtoType(proto.receiverType)
    val receiverTypeId: Int get() = proto.receiverTypeId
    val returnType: ProtoType get() = ProtoType(proto.returnType)
    val returnTypeId: Int get() = proto.returnTypeId
}

class ProtoProperty(val proto: ProtoBuf.Property) {
    val flags: Int get() = bits(8 to proto.hasReturnType(), 0x10 to proto.hasReturnTypeId())
    val returnType: ProtoType get() = ProtoType(proto.returnType)
    val returnTypeId: Int get() = proto.returnTypeId
}

class ProtoValueParameter(val proto: ProtoBuf.ValueParameter) {
    val flags: Int get() = bits(4 to proto.hasType(), 8 to proto.hasTypeId())
    val type: ProtoType get() = ProtoType(proto.type)
    val typeId: Int get() = proto.typeId
}

/** kotlin-metadata's TypeTable: types by index. */
class TypeLookup(val table: TypeTable) {
    fun get(index: Int): ProtoType = ProtoType(table.get(index))
}
