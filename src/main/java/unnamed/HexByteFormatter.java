package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Byte formatting lambda; kind 20 gives two lower-case hex digits per byte (certificate hashes). */
public final class HexByteFormatter extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public HexByteFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object b) {
        return String.format("%02x", Byte.valueOf(((Number) b).byteValue()));
    }
}
