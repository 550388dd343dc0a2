/*
 * Acts as one of two functions chosen by mode. Mode 0 resolves target with the given NameResolver.
 * Any other mode tests whether an FqName's direct parent equals target. For example, with target
 * a.b the name a.b.C gives true, a.b gives false, and the root name always gives false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class SelectorLambda extends Lambda implements Function1 {

    public final int mode;

    public final FqName target;

    public SelectorLambda(FqName target, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                NameResolver resolver = (NameResolver) value;
                Intrinsics.checkNotNullParameter(resolver, "it");
                return resolver.resolve(this.target);
            default:
                FqName name = (FqName) value;
                Intrinsics.checkNotNullParameter(name, "it");
                if (name.isRoot()) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(Intrinsics.areEqual(name.parent(), this.target));
        }
    }
}
