// Stand-in for kotlin's JvmMetadataVersion: holds kotlin-reflect's real MetadataVersion; g = the
// version this runtime reads, b = isCompatible.
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

public final class ZJ {
    public static final ZJ g = new ZJ(MetadataVersion.INSTANCE);

    public final MetadataVersion real;

    public ZJ(int[] versionArray, boolean isStrictSemantics) { this(new MetadataVersion(versionArray, isStrictSemantics)); }

    private ZJ(MetadataVersion real) { this.real = real; }

    public boolean b(ZJ limit) { return real.isCompatible(limit.real); }

    @Override
    public String toString() { return real.toString(); }
}
