// Stand-in for the merged lambdas of kotlin-reflect's computeConstructorTypeParameters:
// NOT_CONSTRUCTOR = { it !is ConstructorDescriptor },
// TYPE_PARAMETERS = { (it as CallableDescriptor).typeParameters.asSequence() }.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ConstructorTypeParameterLambdas implements Function1<Object, Object> {
    public static final ConstructorTypeParameterLambdas NOT_CONSTRUCTOR = new ConstructorTypeParameterLambdas(0);
    public static final ConstructorTypeParameterLambdas TYPE_PARAMETERS = new ConstructorTypeParameterLambdas(1);

    private final int kind;

    private ConstructorTypeParameterLambdas(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object descriptor) {
        if (kind == 0) return !(descriptor instanceof CallableDescriptor.Constructor);
        return CollectionsKt.asSequence(((CallableDescriptor) descriptor).getTypeParameters());
    }
}
