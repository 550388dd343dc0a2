package unnamed;

import com.aawheel.psrp.PsrpNative;

/** The Remote Play engine's state (PsrpEngine in the Kotlin files): isAvailable says the native engine loaded. */
public class PsrpState {
    public static boolean isAvailable() {
        return PsrpNative.loadPsrpCore();
    }
}
