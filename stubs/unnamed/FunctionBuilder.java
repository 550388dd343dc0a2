// Stand-in for kotlin-reflect's FunctionEnhancementBuilder under the name FunctionBuilderLambda uses:
// holds the real builder and forwards (addRule = parameter, setResult = returns). Its outer class is
// not public, so the calls go through reflection.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class FunctionBuilder {
    /** The real SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder. */
    public final Object builder;

    public FunctionBuilder(Object builder) { this.builder = builder; }

    public void addRule(String type, ArgType... qualifiers) { call("parameter", type, qualifiers); }

    public void setResult(String type, ArgType... qualifiers) { call("returns", type, qualifiers); }

    private void call(String name, String type, ArgType[] qualifiers) {
        JavaTypeQualifiers[] real = new JavaTypeQualifiers[qualifiers.length];
        for (int i = 0; i < real.length; i++) real[i] = qualifiers[i].qualifiers;
        try {
            builder.getClass().getMethod(name, String.class, JavaTypeQualifiers[].class).invoke(builder, type, real);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
