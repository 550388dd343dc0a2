/*
 * Abstract Kotlin reflection class descriptor that answers DescriptorContract's originalDescriptor
 * through original() and leaves both member scope lookups to subclasses.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public abstract class ModuleAwareClassDescriptor implements DescriptorContract {
    /**
     * Returns whatever original() returns.
     */
    @Override
    public DeclarationDescriptor originalDescriptor() {
        return original();
    }

    /**
     * Member scope under a type substitution; the unsubstituted form below needs only the refiner.
     */
    public abstract MemberScope getMemberScope(TypeSubstitution typeSubstitution, KotlinTypeRefiner kotlinTypeRefiner);

    public abstract MemberScope getUnsubstitutedMemberScope(KotlinTypeRefiner kotlinTypeRefiner);
}
