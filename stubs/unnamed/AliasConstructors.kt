// Stand-in for kotlin-reflect's type-alias constructor descriptor (TypeAliasConstructorDescriptorImpl) and the parts it reads.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/** Annotations. */
interface AnnotationSet

/** Annotated. */
interface AnnotatedDescriptor {
    val annotations: AnnotationSet
}

interface ConstructorDescriptor

/** KotlinType: its constructor's parameters and its arguments (a type parameter has neither). */
class TypeReference(val parameters: List<TypeReference> = emptyList(), val arguments: List<TypeReference> = emptyList())

/** Replaces a type's constructor parameters by its arguments. */
class TypeSubstitutor private constructor(private val map: Map<TypeReference, TypeReference>) {
    fun substitute(type: TypeReference): TypeReference =
        map[type] ?: if (type.arguments.isEmpty()) type else TypeReference(type.parameters, type.arguments.map(::substitute))

    companion object {
        @JvmStatic fun create(type: TypeReference) = TypeSubstitutor(type.parameters.zip(type.arguments).toMap())
    }
}

/** ReceiverParameterDescriptor: a receiver of a type. */
class ReceiverParameter(private val type: TypeReference) {
    fun substitute(substitutor: TypeSubstitutor) = ReceiverParameter(substitutor.substitute(type))
}

/** TypeAliasDescriptor. */
class AliasDescriptor(
    val source: SourceElement,
    val classDescriptor: Any?,
    val expandedType: TypeReference,
    val declaredTypeParameters: List<*>,
    @JvmField val visibility: Any?,
)

/** FunctionDescriptorImpl: its kind, annotations and what initialize sets. */
open class FunctionDescriptorBase(override val annotations: AnnotationSet, val kind: Int) : AnnotatedDescriptor {
    @JvmField var receiverParameter: ReceiverParameter? = null
    var contextReceiverParameters: List<ReceiverParameter> = emptyList()
        private set
    var valueParameters: List<*> = emptyList<Any>()
        private set
    @JvmField var returnType: TypeReference? = null

    /** Keeps the dispatch receiver, context receivers, value parameters and return type. */
    fun initialize(
        extensionReceiver: ReceiverParameter?,
        dispatchReceiver: ReceiverParameter?,
        contextReceivers: List<ReceiverParameter>,
        typeParameters: List<*>,
        valueParameters: List<*>,
        returnType: TypeReference,
        modality: Int,
        visibility: Any?,
    ) {
        receiverParameter = dispatchReceiver
        contextReceiverParameters = contextReceivers
        this.valueParameters = valueParameters
        this.returnType = returnType
    }
}

/** TypeAliasConstructorDescriptorImpl; FACTORY is its companion. */
class AliasConstructorDescriptor(
    @JvmField val storageManager: StorageManager,
    @JvmField val aliasDescriptor: AliasDescriptor,
    underlyingConstructor: ConstructorDescriptor,
    original: AliasConstructorDescriptor?,
    annotations: AnnotationSet,
    kind: Int,
    source: SourceElement,
) : FunctionDescriptorBase(annotations, kind), ConstructorDescriptor {
    companion object {
        @JvmField val FACTORY: Any = this
    }
}

/** Intrinsics.checkNotNullExpressionValue on a descriptor's kind. */
object KindChecks {
    @JvmStatic fun checkKind(kind: Int, expression: String) = Intrinsics.checkNotNullExpressionValue(kind, expression)
}
