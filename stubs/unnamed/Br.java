// Stand-in for kotlin's coroutine intrinsics: COROUTINE_SUSPENDED is the real suspended marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Br {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
