// Stand-in for kotlin-reflect's KotlinClassHeader: kind, metadata version, data (d1), data of an
// incompatible version, strings (d2), extra string (xs) and extra int (xi).
package unnamed;

public final class KotlinClassHeader {
    public final KotlinClassHeaderKind a;
    public final JvmMetadataVersion b;
    public final String[] c;
    public final String[] d;
    public final String[] e;
    public final String f;
    public final int g;

    public KotlinClassHeader(KotlinClassHeaderKind kind, JvmMetadataVersion version, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        this.a = kind;
        this.b = version;
        this.c = data;
        this.d = incompatibleData;
        this.e = strings;
        this.f = extraString;
        this.g = extraInt;
    }
}
