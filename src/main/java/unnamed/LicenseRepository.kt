package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** LicenceChecker's name for the licence state. */
typealias LicenceStore = LicenseRepository

/**
 * One licence status. [state] is "none", "trial", "cooldown", "licensed", "revoked", "code_error",
 * "banned" or "update_required" (never null: the banner switches on it); [cooldownSeconds] is
 * what is left of a cooldown, in seconds.
 */
data class LicenseStatus(@JvmField val state: String, @JvmField val cooldownSeconds: Long = 0)

/**
 * The licence state the app acts on: a 10-minute free trial of streaming, then a 24-hour
 * cooldown before another 10 minutes unlock, unless the licence server accepted a code. Kept in
 * the private "aawheel_licence" store; [status] is recomputed from it by [refresh].
 */
object LicenseRepository {
    const val TRIAL_SECONDS = 600L
    const val COOLDOWN_MILLIS = 24 * 60 * 60 * 1000L
    /** Statuses only the licence server gives; once given they stand until it gives another. */
    private val SERVER_STATES = setOf("licensed", "revoked", "code_error", "banned", "update_required")

    @JvmField
    val status = MutableStateFlow(LicenseStatus("none"))

    private fun prefs(ctx: Context): SharedPreferences =
        ctx.applicationContext.getSharedPreferences("aawheel_licence", Context.MODE_PRIVATE)

    /** Recomputes [status] and TrialTimer.remainingSeconds from the store. */
    @JvmStatic
    @Synchronized
    fun refresh(ctx: Context) {
        val p = prefs(ctx)
        val now = System.currentTimeMillis()
        val until = p.getLong("cooldown_until", 0)
        // A cooldown that ran out unlocks another full trial.
        if (until in 1..now) {
            p.edit().putLong("trial_used_sec", 0).putLong("cooldown_until", 0).apply()
        }
        val used = p.getLong("trial_used_sec", 0)
        TrialTimer.remainingSeconds.value = maxOf(0, TRIAL_SECONDS - used)
        val server = p.getString("server_status", "") ?: ""
        status.value = when {
            server in SERVER_STATES -> LicenseStatus(server)
            until > now -> LicenseStatus("cooldown", (until - now + 999) / 1000)
            TrialTimer.running -> LicenseStatus("trial")
            else -> LicenseStatus("none")
        }
    }

    /** One streamed second against the trial; the last one starts the cooldown. Only counts in "trial". */
    @JvmStatic
    @Synchronized
    fun countTrialSecond(ctx: Context) {
        refresh(ctx)
        if (status.value.state != "trial") return
        val p = prefs(ctx)
        val used = p.getLong("trial_used_sec", 0) + 1
        val edit = p.edit().putLong("trial_used_sec", used)
        if (used >= TRIAL_SECONDS) edit.putLong("cooldown_until", System.currentTimeMillis() + COOLDOWN_MILLIS)
        edit.apply()
        refresh(ctx)
    }

    /** Stores a status the licence server gave (and the code it accepted); other answers change nothing. */
    @JvmStatic
    @Synchronized
    fun applyServerStatus(ctx: Context, state: String, acceptedCode: String? = null) {
        if (state !in SERVER_STATES) return
        val edit = prefs(ctx).edit().putString("server_status", state)
        if (acceptedCode != null) edit.putString("licence_code", acceptedCode)
        edit.apply()
        refresh(ctx)
    }

    /** The code the licence server accepted, or "". */
    @JvmStatic
    fun storedCode(ctx: Context): String = prefs(ctx).getString("licence_code", "") ?: ""

    /** Streamed trial seconds so far (sent with each check). */
    @JvmStatic
    fun trialUsedSeconds(ctx: Context): Long = prefs(ctx).getLong("trial_used_sec", 0)
}
