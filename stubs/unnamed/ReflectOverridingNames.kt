// Stands in for kotlin-reflect's lookup tracking names (LookupTracker, LookupLocation, ScopeOwner,
// FqName as QualifiedName, Name) and its overriding internals (CallableDescriptor as
// CallableMember, OverridingUtil as OverridingHelper), reduced to a
// callable's name, parameter types and return type.
package unnamed

interface LookupTracker

interface LookupLocation

interface ScopeOwner

class ScopeOwnerImpl(val qualifiedName: QualifiedName) : ScopeOwner

class QualifiedName(private val fqName: String) {
    fun render(): String = fqName

    override fun equals(other: Any?): Boolean = other is QualifiedName && other.fqName == fqName

    override fun hashCode(): Int = fqName.hashCode()
}

class Name(private val name: String) {
    fun asString(): String = name
}

/** A callable's signature; members with the same name and parameter types override each other. */
class CallableMember(val name: String, val parameterTypes: List<Class<*>>, val returnType: Class<*>)

object OverridingHelper {
    /**
     * Takes [overrider] and every member of [extractFrom] that overrides it both ways out of the
     * queue; a member with its signature but an unrelated return type goes to [onConflict].
     */
    fun <H> extractBothWaysOverridable(
        overrider: H,
        extractFrom: MutableCollection<H>,
        descriptorByHandle: (H) -> CallableMember,
        onConflict: (H) -> Unit,
    ): Collection<H> {
        val overridable = ArrayList<H>()
        overridable.add(overrider)
        val overriderDescriptor = descriptorByHandle(overrider)
        val iterator = extractFrom.iterator()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            if (overrider === candidate) {
                iterator.remove()
                continue
            }
            val other = descriptorByHandle(candidate)
            if (other.name != overriderDescriptor.name || other.parameterTypes != overriderDescriptor.parameterTypes) continue
            if (isMoreSpecific(overriderDescriptor, other) || isMoreSpecific(other, overriderDescriptor)) {
                overridable.add(candidate)
            } else {
                onConflict(candidate)
            }
            iterator.remove()
        }
        return overridable
    }

    /** The member more specific than all others in [group], or the first one when none is. */
    fun <H> selectMostSpecific(group: Collection<H>, descriptorByHandle: (H) -> CallableMember): H =
        group.firstOrNull { h ->
            val d = descriptorByHandle(h)
            group.all { isMoreSpecific(d, descriptorByHandle(it)) }
        } ?: group.first()

    /** [a] is at least as specific as [b] when its return type is a subtype of b's. */
    fun isMoreSpecific(a: CallableMember, b: CallableMember): Boolean =
        b.returnType.isAssignableFrom(a.returnType)
}
