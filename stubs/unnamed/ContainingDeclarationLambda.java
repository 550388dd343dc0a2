// Stand-in for kotlin-reflect's parentsWithSelf lambda: INSTANCE = { it.containingDeclaration }.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContainingDeclarationLambda implements Function1<Object, Object> {
    public static final ContainingDeclarationLambda INSTANCE = new ContainingDeclarationLambda();

    @Override
    public Object invoke(Object descriptor) { return ((DeclarationDescriptor) descriptor).getContainingDeclaration(); }
}
