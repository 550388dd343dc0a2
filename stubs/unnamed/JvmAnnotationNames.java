// Stand-in for kotlin-reflect's JvmAnnotationNames: METADATA_FQ_NAME, SERIALIZED_IR_FQ_NAME.
package unnamed;

/**
 * Holds just these two names.
 */
public final class JvmAnnotationNames {
    public static final FqName METADATA_FQ_NAME = new FqName("kotlin.Metadata");
    public static final FqName SERIALIZED_IR_FQ_NAME = new FqName("kotlin.jvm.internal.SerializedIr");
}
