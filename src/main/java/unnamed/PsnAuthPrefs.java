package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The PSN sign-in store (psn_access_token, psn_scope_version, psn_token_expiry_ms). */
public final class PsnAuthPrefs {
    public static SharedPreferences get(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("psn_auth", 0);
    }
}
