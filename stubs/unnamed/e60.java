// Stand-in for kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor: what the class-header
// annotations hold (a = metadata version, b = extra string, c = extra int, d = data, e = strings,
// f = incompatible data, g = kind, h = serialized IR); i = IGNORE_OLD_STYLE_ANNOTATIONS,
// j = the pre-1.0 kind annotations.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class e60 {
    public static final boolean i = "true".equals(System.getProperty("kotlin.ignore.old.metadata"));
    public static final Map<xk, oN> j = new HashMap<>();

    static {
        j.put(new xk("kotlin.jvm.internal", "KotlinClass"), oN.CLASS);
        j.put(new xk("kotlin.jvm.internal", "KotlinFileFacade"), oN.FILE_FACADE);
        j.put(new xk("kotlin.jvm.internal", "KotlinMultifileClass"), oN.MULTIFILE_CLASS);
        j.put(new xk("kotlin.jvm.internal", "KotlinMultifileClassPart"), oN.MULTIFILE_CLASS_PART);
        j.put(new xk("kotlin.jvm.internal", "KotlinSyntheticClass"), oN.SYNTHETIC_CLASS);
    }

    public int[] a;
    public String b;
    public int c;
    public String[] d;
    public String[] e;
    public String[] f;
    public oN g;
    public String[] h;
}
