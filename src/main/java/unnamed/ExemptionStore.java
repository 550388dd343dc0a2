package unnamed;

import android.content.Context;

import java.util.Set;

/** Verdict codes exempted for this device, kept in the "aawheel_exempt" store under "codes". */
public final class ExemptionStore {
    private ExemptionStore() {}

    /** A read failure counts as not exempted. */
    public static boolean isExempted(Context ctx, String code) {
        try {
            Set<String> codes = ctx.getSharedPreferences("aawheel_exempt", 0).getStringSet("codes", null);
            return codes != null && codes.contains(code);
        } catch (Throwable th) {
            return false;
        }
    }
}
