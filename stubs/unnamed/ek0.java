// Stand-in for a merged kotlin-reflect lambda class: A = { it !is ConstructorDescriptor },
// B = { (it as CallableDescriptor).typeParameters.asSequence() }.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ek0 implements Function1<Object, Object> {
    public static final ek0 A = new ek0(0);
    public static final ek0 B = new ek0(1);

    private final int kind;

    private ek0(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object descriptor) {
        if (kind == 0) return !(descriptor instanceof CallableDescriptor.Constructor);
        return CollectionsKt.asSequence(((CallableDescriptor) descriptor).getTypeParameters());
    }
}
