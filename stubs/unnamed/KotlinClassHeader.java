// Stand-in for kotlin-reflect's KotlinClassHeader: kind, metadata version, data (d1), data of an
// incompatible version, strings (d2), extra string (xs) and extra int (xi).
package unnamed;

public final class KotlinClassHeader {
    public final KotlinClassHeaderKind kind;
    public final JvmMetadataVersion metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public KotlinClassHeader(KotlinClassHeaderKind kind, JvmMetadataVersion version, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        this.kind = kind;
        this.metadataVersion = version;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
