// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: what the class-header
// annotations hold (a = metadata version, b = extra string, c = extra int, d = data, e = strings,
// f = incompatible data, g = kind, h = serialized IR); IGNORE_OLD_STYLE_ANNOTATIONS,
// HEADER_KINDS = the pre-1.0 kind annotations.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReadKotlinClassHeaderAnnotationVisitor {
    public static final boolean IGNORE_OLD_STYLE_ANNOTATIONS = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    public static final Map<ClassId, KotlinClassHeaderKind> HEADER_KINDS = new HashMap<>();

    static {
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinClass"), KotlinClassHeaderKind.CLASS);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinFileFacade"), KotlinClassHeaderKind.FILE_FACADE);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinMultifileClass"), KotlinClassHeaderKind.MULTIFILE_CLASS);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinMultifileClassPart"), KotlinClassHeaderKind.MULTIFILE_CLASS_PART);
        HEADER_KINDS.put(new ClassId("kotlin.jvm.internal", "KotlinSyntheticClass"), KotlinClassHeaderKind.SYNTHETIC_CLASS);
    }

    public int[] a;
    public String b;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public KotlinClassHeaderKind g;
    public String[] h;
}
