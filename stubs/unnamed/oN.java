// Stand-in for kotlin-reflect's KotlinClassHeader.Kind, with the ids of kotlin.Metadata.k.
package unnamed;

public enum oN {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public final int id;

    oN(int id) { this.id = id; }

    public static oN getById(int id) {
        for (oN kind : values()) if (kind.id == id) return kind;
        return UNKNOWN;
    }
}
