// Stand-in for kotlin-reflect's JavaTypeQualifiers under the name FunctionBuilderLambda uses: holds
// the real qualifiers.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class ArgType {
    public final JavaTypeQualifiers qualifiers;

    public ArgType(JavaTypeQualifiers qualifiers) { this.qualifiers = qualifiers; }
}
