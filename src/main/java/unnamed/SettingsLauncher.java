/*
 * Runs one of five actions, chosen by kind when invoked. It can ask to exempt this package from
 * battery optimization, open the login activity, start registration after checking stored
 * settings, start a session, or open another package's settings screen. Failures to start an
 * activity are caught in the first and last actions. The registration path reports each missing
 * setting through a shared status flow instead of starting.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.aawheel.app.PsnLoginActivity;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class SettingsLauncher implements Function0<Object> {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Object result;
                try {
                    Intent requestIntent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(requestIntent);
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // If the per-package request could not be started, the general battery
                // optimization settings list is opened instead. A failure there is caught and
                // dropped, so the action still returns Unit.
                if (ResultUtils.exceptionOrNull(result) != null) {
                    try {
                        Intent fallbackIntent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(fallbackIntent);
                    } catch (Throwable fallbackError) {
                        ResultKt.createFailure(fallbackError);
                    }
                }
                return unit;
            case 1:
                context.startActivity(new Intent(context, PsnLoginActivity.class));
                return unit;
            case 2:
                PsrpSessionManager psrpSessionManager = PsrpSessionManager.INSTANCE;
                Context context2 = this.context;
                // A null or blank host stops here with a status message. Nothing is launched until
                // the host, the account key and the PIN all pass their checks.
                String host = PreferencesUtils.getPreferences(context2, "ctx", "aawheel_settings", 0).getString("psrp_host", "");
                if (host == null) {
                    host = "";
                }
                if (StringsKt.isBlank(host)) {
                    MutableStateFlow<String> statusState = PsrpSessionManager.statusText;
                    statusState.getClass();
                    statusState.setValue("set the console IP first");
                } else {
                    byte[] accountKey = PsrpSessionManager.parseAccountKey(context2);
                    if (accountKey == null) {
                        MutableStateFlow<String> statusState = PsrpSessionManager.statusText;
                        statusState.getClass();
                        statusState.setValue("set a valid 16-hex PSN account id");
                    } else {
                        // Uses the same preferences file name as the host read above, but opens it
                        // through the application context.
                        SharedPreferences sharedPreferences = context2.getApplicationContext().getSharedPreferences("aawheel_settings", 0);
                        int pin = sharedPreferences.getInt("psrp_pin", -1);
                        // The PIN defaults to -1 when unset and must lie between 0 and 99,999,999,
                        // that is, at most eight digits. 12345678 passes, while -1 or 100000000
                        // gets the PIN message.
                        if (pin < 0 || pin >= 100000000) {
                            MutableStateFlow<String> statusState = PsrpSessionManager.statusText;
                            statusState.getClass();
                            statusState.setValue("enter the 8-digit console PIN");
                        } else {
                            MutableStateFlow<String> statusState = PsrpSessionManager.statusText;
                            statusState.getClass();
                            statusState.setValue("registering\u2026 (accept nothing on the console; enter its PIN here)");
                            // Registration runs in the session manager's scope with the host,
                            // context, PIN and account key. The status text is set to registering
                            // just before it starts.
                            ChannelFactory.launch(PsrpSessionManager.scope, null, null, new PsrpRegistrationCoroutine(host, context2, pin, accountKey, null), 3);
                        }
                    }
                }
                return unit;
            case 3:
                PsrpSessionManager.INSTANCE.startSession(context);
                return unit;
            // Any other kind first tries the settings action of the named package, then that
            // package's launch intent, and stops at the first that starts. Activity-not-found and
            // security errors move on to the next candidate. If none starts, the call just
            // returns.
            default:
                Intent settingsIntent = new Intent("com.google.android.projection.gearhead.SETTINGS").setPackage("com.google.android.projection.gearhead").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.google.android.projection.gearhead");
                for (Intent candidate : (ArrayList<Intent>) ArrayUtils.toList(new Intent[]{settingsIntent, launchIntent != null ? launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : null})) {
                    try {
                        context.startActivity(candidate);
                        return unit;
                    } catch (ActivityNotFoundException | SecurityException e) {
                        // try the next candidate
                    }
                }
                return unit;
        }
    }
}
