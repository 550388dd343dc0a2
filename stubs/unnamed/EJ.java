// Stand-in for kotlin-reflect's JvmAnnotationNames: a = METADATA_FQ_NAME, o = SERIALIZED_IR_FQ_NAME.
package unnamed;

public final class EJ {
    public static final UB a = new UB("kotlin.Metadata");
    public static final UB o = new UB("kotlin.jvm.internal.SerializedIr");
}
