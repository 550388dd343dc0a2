// Stand-in for kotlin-reflect's KotlinClassHeader.Kind, with the ids of kotlin.Metadata.k.
package unnamed;

public enum KotlinClassHeaderKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public final int id;

    KotlinClassHeaderKind(int id) { this.id = id; }

    public static KotlinClassHeaderKind getById(int id) {
        for (KotlinClassHeaderKind kind : values()) if (kind.id == id) return kind;
        return UNKNOWN;
    }
}
