// Stand-in for kotlin-reflect's FunctionEnhancementBuilder as FunctionBuilderLambda uses it: holds
// the real builder and forwards parameter and returns. Its outer class is not public, so the calls go
// through reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class FunctionEnhancementBuilder {
    /** The real SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder. */
    public final Object builder;

    public FunctionEnhancementBuilder(Object builder) { this.builder = builder; }

    public void parameter(String type, JavaTypeQualifiers... qualifiers) { call("parameter", type, qualifiers); }

    public void returns(String type, JavaTypeQualifiers... qualifiers) { call("returns", type, qualifiers); }

    private void call(String name, String type, JavaTypeQualifiers[] qualifiers) {
        try {
            builder.getClass().getMethod(name, String.class, JavaTypeQualifiers[].class).invoke(builder, type, qualifiers);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
