package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * `psrp:connect`: discovers the consoles on the network, keeps them in lastValue for `psrp:pick:`
 * and tells the car the choices as "pick" with "id,name,online" entries split by ';'.
 */
class PsrpDiscoverCoroutine(private val ctx: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val found = PsrpSessionManager.getEngine().discoverServers()
        PsrpSessionManager.lastValue = found
        if (!PsrpSessionManager.running) return
        DiagnosticLog.info("PSRP", "discovered ${found.size} console(s)")
        if (found.isEmpty()) {
            PsrpSessionManager.publishStatus("error", "no console found — is it on, and on the same network as the phone?")
            PsrpSessionManager.running = false
            return
        }
        PsrpSessionManager.publishStatus("pick", found.joinToString(";") { "${it.id},${it.name},${if (it.online) 1 else 0}" })
    }
}

/** A console asleep on the LAN: wakes it, then connects once it reports awake. */
class WakeConnectCoroutine(
    private val console: PsrpTarget,
    private val creds: ByteArray,
    private val ctx: Context,
    private val account: ByteArray,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PsrpSessionManager.publishStatus("connecting", "waking ${console.name}")
        if (PsrpSessionManager.wakeConsole(console, creds)) {
            PsrpSessionManager.launchConnect(ctx, console.id, creds, account)
        } else if (PsrpSessionManager.running) {
            PsrpSessionManager.publishStatus("error", "${console.name} did not wake up — switch it on and try again")
            PsrpSessionManager.running = false
        }
    }
}

/** A console of the account, reached through PlayStation Network: needs a valid sign-in first. */
class PsnConnectCoroutine(
    private val ctx: Context,
    private val duid: String,
    private val console: PsrpTarget,
    private val creds: ByteArray,
    private val account: ByteArray,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (PsrpSessionManager.getPsnAccessToken(ctx, true) == null) {
            PsrpSessionManager.running = false
            return
        }
        DiagnosticLog.info("PSRP", "connecting to ${console.name} ($duid) through PlayStation Network")
        PsrpSessionManager.launchConnect(ctx, console.id, creds, account)
    }
}

/** PsnLoader's work, on the manager's scope: the signed-in account's consoles into PsrpSessionManager.consoles. */
fun loadPsnConsoles(ctx: Context): Job = PsrpSessionManager.scope.launch {
    val token = PsrpSessionManager.getPsnAccessToken(ctx, false) ?: return@launch
    val list = PsrpSessionManager.getEngine().listRemoteDevices(token, true)
    PsrpSessionManager.consoles.value = list.map { ConsoleEntry("psn:${it.id}", it.name, it.hostType, it.online) }
    DiagnosticLog.info("PSRP", "account lists ${list.size} console(s)")
}
