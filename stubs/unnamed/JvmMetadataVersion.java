// Stand-in for kotlin's JvmMetadataVersion: holds kotlin-reflect's real MetadataVersion; INSTANCE =
// the version this runtime reads, isCompatible.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class JvmMetadataVersion {
    public static final JvmMetadataVersion INSTANCE = new JvmMetadataVersion(MetadataVersion.INSTANCE);

    public final MetadataVersion real;

    public JvmMetadataVersion(int[] versionArray, boolean isStrictSemantics) { this(new MetadataVersion(versionArray, isStrictSemantics)); }

    private JvmMetadataVersion(MetadataVersion real) { this.real = real; }

    public boolean isCompatible(JvmMetadataVersion limit) { return real.isCompatible(limit.real); }

    @Override
    public String toString() { return real.toString(); }
}
