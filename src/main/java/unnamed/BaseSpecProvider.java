package unnamed;

public abstract class BaseSpecProvider implements DescriptorContract {
    /**
     * Returns whatever original() returns.
     */
    @Override
    public Descriptor originalDescriptor() {
        return original();
    }

    public abstract MemberScope resolveWith(Substitution lookupLocation, TypeRefiner type);

    public abstract MemberScope resolveDefault(TypeRefiner substitutor);
}
