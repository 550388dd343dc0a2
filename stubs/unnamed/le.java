// Stand-in for kotlin-metadata's BitEncoding: a = decodeBytes (joins kotlin-reflect's copy).
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;

public final class le {
    public static byte[] a(String[] data) { return BitEncoding.decodeBytes(data); }
}
