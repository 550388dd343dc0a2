// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: what the class-header
// annotations hold (metadata version, extra string and int, data, strings, incompatible data, kind,
// serialized IR); IGNORE_OLD_METADATA, HEADER_KINDS = the pre-1.0 kind annotations.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReadKotlinClassHeaderAnnotationVisitor {
    public static final boolean IGNORE_OLD_METADATA = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    public static final Map<ClassId, KotlinClassHeaderKind> HEADER_KINDS = new HashMap<>();

    static {
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinClass"), KotlinClassHeaderKind.CLASS);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinFileFacade"), KotlinClassHeaderKind.FILE_FACADE);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinMultifileClass"), KotlinClassHeaderKind.MULTIFILE_CLASS);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinMultifileClassPart"), KotlinClassHeaderKind.MULTIFILE_CLASS_PART);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinSyntheticClass"), KotlinClassHeaderKind.SYNTHETIC_CLASS);
    }

    public int[] metadataVersionArray;
    public String extraString;
    public int extraInt;
    public String[] data;
    public String[] strings;
    public String[] incompatibleData;
    public KotlinClassHeaderKind headerKind;
    public String[] serializedIrFields;
}
