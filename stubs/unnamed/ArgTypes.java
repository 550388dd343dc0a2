// Stand-in for the qualifier constants of kotlin-reflect's predefined enhancement table
// (NULLABLE, NOT_PLATFORM, NOT_NULLABLE), on the real JavaTypeQualifiers.
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class ArgTypes {
    public static final ArgType NULLABLE = new ArgType(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false, false));
    public static final ArgType NOT_PLATFORM = new ArgType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false, false));
    public static final ArgType NOT_NULLABLE = new ArgType(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false, false));
}
