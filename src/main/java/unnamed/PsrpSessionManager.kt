/*
 * Keeps one process-wide console streaming session: it reads the account key, credentials and
 * hosts from the "aawheel_settings" preferences, checks them, and launches connect, wake and stop
 * jobs on an IO coroutine scope. Every status change goes through publishStatus, which updates
 * statusText and forwards an encoded line to statusListener. startSession and connectConsole check
 * the setup before launching anything; "psn:" consoles take a network connect path, while offline
 * local consoles are woken through wakeConsole first. keepAliveLoop and wakeConsole poll while
 * running is true and stop once it is cleared.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.aawheel.psrp.PsrpNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

object PsrpSessionManager {
    @JvmField @Volatile
    var carPipe: ((ByteArray) -> kotlin.Unit)? = null

    @Volatile
    var statusListener: SessionSetupCallback? = null

    var signInRequester: ((Context) -> Any?)? = null

    /**
     * Set by startSession and cleared on terminal engine states or connect errors; the wake and
     * keep-alive loops exit once it is false.
     */
    @JvmField @Volatile
    var running = false

    /**
     * With SupervisorJob, one failing launched job does not cancel the scope or its other jobs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The engine is built on the first getEngine call; the default lazy mode is synchronized, so
     * concurrent first calls share one instance.
     */
    val lazyEngine = lazy { PsrpEngine() }

    @JvmField val statusText = MutableStateFlow("idle")
    val logFlow = MutableStateFlow<List<ConsoleEntry>>(emptyList())
    @JvmField @Volatile
    var lastValue: Any? = listOf<String>()

    @JvmStatic fun publishStatus(state: String, detail: String) {
        // For example, ("error", "") gives "error", and ("error", "x") gives "error — x".
        val line = if (detail.isBlank()) state else "$state — $detail"
        statusText.value = line
        // Pipes in detail become "/" so the single "|" still splits state from detail; detail
        // "a|b" is sent as "psrp:st:error|a/b".
        statusListener?.invoke("psrp:st:$state|${detail.replace("|", "/")}")
    }

    @JvmStatic fun getEngine(): PsrpEngine = lazyEngine.value

    /**
     * statusCopy, stateCopy, status and consoles are the same flow objects as statusText and
     * logFlow, so a write through any name is seen under all of them.
     */
    val statusCopy: MutableStateFlow<String> = statusText

    val stateCopy: MutableStateFlow<List<ConsoleEntry>> = logFlow

    /** The status line and the account's consoles, under the names the Settings section reads. */
    @JvmField val status: MutableStateFlow<String> = statusText
    @JvmField val consoles: MutableStateFlow<List<ConsoleEntry>> = logFlow

    /**
     * Returns 8 bytes built from a 16-character hex "psrp_acct" value, or null if the value is
     * missing or malformed.
     */
    @JvmStatic fun parseAccountKey(ctx: Context): ByteArray? {
        val hex =
            (ctx.applicationContext.getSharedPreferences("aawheel_settings", 0).getString("psrp_acct", "") ?: "").trim()
        if (hex.length != 16) return null
        if (!hex.all { it.isDigit() || it in 'a'..'f' || it in 'A'..'F' }) return null
        // Each byte joins two hex digits, high digit first: "1F" gives (1 shl 4) or 15 = 31.
        return ByteArray(8) { i -> ((Character.digit(hex[i * 2], 16) shl 4) or Character.digit(hex[i * 2 + 1], 16)).toByte() }
    }

    /**
     * A host counts as known when it equals psrp_host exactly, equals psrp_remote_host ignoring
     * case, or starts with "psn:"; stored credentials and an account key are also required.
     */
    fun isConsoleRegistered(ctx: Context, host: String): Boolean {
        val target = host.trim()
        val prefs = ctx.applicationContext.getSharedPreferences("aawheel_settings", 0)
        val psrpHost = (prefs.getString("psrp_host", "") ?: "").trim()
        val remoteHost = (prefs.getString("psrp_remote_host", "") ?: "").trim()
        val known = psrpHost == target || (remoteHost.isNotEmpty() && remoteHost.equals(target, ignoreCase = true)) || target.startsWith("psn:")
        return known && loadCredentials(ctx) != null && parseAccountKey(ctx) != null
    }

    /**
     * The account key is checked before registration; null hosts and "psn:" hosts skip the
     * registration check. Returns null when no problem is found.
     */
    @JvmStatic fun getSignInProblem(ctx: Context, host: String?): String? {
        if (parseAccountKey(ctx) == null) {
            return "not signed in to PlayStation — open WheelAA on the phone: " +
                "Settings > PlayStation Remote Play > Sign in"
        }
        if (host != null && !host.startsWith("psn:") && !isConsoleRegistered(ctx, host)) {
            return "this console is not registered yet — on the phone: " +
                "Settings > PlayStation Remote Play, enter the console's 8-digit PIN and tap Register"
        }
        return null
    }

    fun getPsnAccessToken(ctx: Context, interactive: Boolean): String? {
        // signInRequester gets one chance to sign in; the token is then checked again.
        if (!ctx.hasValidPsnToken()) signInRequester?.invoke(ctx)
        if (!ctx.hasValidPsnToken()) {
            // Only interactive callers publish the error; both kinds of caller get null.
            if (interactive) publishStatus(
                "error", "not signed in to PlayStation — open WheelAA on the phone: " +
                    "Settings > PlayStation Remote Play > Sign in"
            )
            return null
        }
        return ctx.psnPrefs().getString("psn_access_token", "").orEmpty()
            .takeUnless { it.isBlank() }
    }

    suspend fun wakeConsole(console: PsrpTarget, creds: ByteArray): Boolean {
        // wakeFailed is true when the wake call fails, throws or returns false, and then polling is
        // skipped.
        val wakeFailed = runCatching { getEngine().nativeWake(console.id, console.hostType, creds) }.getOrNull() != true
        if (wakeFailed) return false
        // poll discovery every 5 s, for up to 60 s, until the console reports awake
        var waitedSec = 0
        // Ends after at most 12 polls of 5 s, or sooner once running is cleared.
        while (running && waitedSec < 60) {
            delay(5000)
            waitedSec += 5
            // Checked again after the delay so a stop during the wait returns without a discovery
            // call.
            if (!running) return false
            val servers =
                runCatching { getEngine().discoverServers() }.getOrDefault(listOf())
            if (servers.any { it.id == console.id && it.online }) return true
            // After the first poll waitedSec is 5, so this shows "55s left"; maxOf keeps the count from
            // going negative.
            publishStatus("connecting", "waking ${console.name} — ${maxOf(0, 60 - waitedSec)}s left")
        }
        return false
    }

    /**
     * Returns at once; the stop job runs on scope.
     */
    @JvmStatic fun launchTask() {
        scope.launch {
            StopStreamCoroutine(2, null).invoke(this, null)
        }
    }

    /**
     * Flag 2 is Base64.NO_WRAP. An undecodable value or one shorter than 32 bytes gives null.
     */
    fun loadCredentials(ctx: Context): ByteArray? {
        val b64 = ctx.applicationContext.getSharedPreferences("aawheel_settings", 0)
            .getString("psrp_creds", "").orEmpty()
        if (b64.isBlank()) return null
        val data = runCatching { Base64.decode(b64, 2) }.getOrNull()
        return if (data != null && data.size >= 32) data else null
    }

    fun startSession(ctx: Context) {
        if (carPipe == null) {
            publishStatus("error", "start an AAWheel session first (need the car pipe)")
            return
        }
        val host = ctx.applicationContext.getSharedPreferences("aawheel_settings", 0)
            .getString("psrp_host", "").orEmpty()
        if (host.isBlank()) {
            publishStatus("error", "set the console IP first")
            return
        }
        getSignInProblem(ctx, host)?.let {
            publishStatus("error", it)
            return
        }
        // running is set only after the pipe, host and sign-in checks all pass.
        running = true
        // A non-"psn:" host passed the registration check, which needs credentials, so the empty
        // fallback is used only for "psn:" hosts.
        val creds = loadCredentials(ctx) ?: ByteArray(0)
        val accountB64 = parseAccountKey(ctx)!!
        launchConnect(ctx, host, creds, accountB64)
    }

    fun launchConnect(ctx: Context, host: String, creds: ByteArray, accountB64: ByteArray) {
        // "connecting" is published before the job starts, so status changes at once.
        publishStatus("connecting", "")
        scope.launch {
            PsrpConnectJob(host, ctx, creds, accountB64).run()
        }
    }

    suspend fun keepAliveLoop() {
        // Makes "streaming" publish once per run of the loop rather than on every 400 ms poll.
        var streamingAnnounced = false
        while (running) {
            // engine state is dispatched by its ordinal
            when (getEngine().status.ordinal) {
                0 -> {
                    // A load failure is reported as a missing native library; otherwise the
                    // engine's own info is shown.
                    publishStatus("error", if (PsrpNative.loadPsrpCore()) PsrpNative.engineInfo() else "native library missing")
                    running = false
                }
                1 -> {
                    publishStatus("idle", "")
                    running = false
                }
                // Ordinals 2 and 3 keep polling without publishing anything.
                2, 3 -> {
                }
                4 -> if (!streamingAnnounced) {
                    publishStatus("streaming", "")
                    streamingAnnounced = true
                }
                5 -> {
                    publishStatus("error", "console session ended")
                    running = false
                }
                else -> throw NoWhenBranchMatchedException()
            }
            if (!running) {
                break
            }
            delay(400)
        }
    }

    fun connectConsole(ctx: Context, console: PsrpTarget) {
        getSignInProblem(ctx, console.id)?.let {
            publishStatus("error", it)
            running = false
            return
        }
        val accountB64 = parseAccountKey(ctx)!!
        if (console.id.startsWith("psn:")) {
            val creds = loadCredentials(ctx) ?: ByteArray(0)
            if (!console.online) {
                publishStatus(
                    "error",
                    "${console.name} looks offline on PlayStation Network — power it on, or connect over your home Wi-Fi"
                )
                running = false
                return
            }
            val duid = console.id.removePrefix("psn:")
            publishStatus("connecting", "checking PlayStation Network sign-in")
            scope.launch {
                PsnConnectCoroutine(ctx, duid, console, creds, accountB64).invoke(this)
            }
            return
        }
        // The !! relies on getSignInProblem having checked registration, which needs stored
        // credentials, for non-"psn:" ids.
        val creds = loadCredentials(ctx)!!
        if (console.online) {
            launchConnect(ctx, console.id, creds, accountB64)
            return
        }
        // An offline local console is woken and connected by this coroutine instead of going
        // straight to launchConnect.
        scope.launch {
            WakeConnectCoroutine(console, creds, ctx, accountB64).invoke(this)
        }
    }
}
