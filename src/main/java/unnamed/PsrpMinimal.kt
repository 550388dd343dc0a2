package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

// Minimal forms of the Remote Play names ServiceActionHandler uses, until PsrpSessionManager.kt
// and its classes enter the build (helper psrp): this file then goes. Without the native engine
// every console command ends in an error status.

object PsrpSessionManager {
    @JvmField @Volatile var carPipe: Any? = null
    @JvmField @Volatile var running = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField @Volatile var lastValue: Any? = listOf<PsrpTarget>()
    @JvmField val statusText = MutableStateFlow("idle")
    private val engine = PsrpState()

    @JvmStatic fun publishStatus(state: String, detail: String) {
        statusText.value = if (detail.isBlank()) state else "$state — $detail"
    }

    @JvmStatic fun getEngine(): PsrpState = engine

    @JvmStatic fun getSignInProblem(ctx: Context, host: String?): String? = UNAVAILABLE

    fun connectConsole(ctx: Context, console: PsrpTarget) = publishStatus("error", UNAVAILABLE)

    fun startSession(ctx: Context) = publishStatus("error", UNAVAILABLE)

    @JvmStatic fun launchTask() {
        running = false
        publishStatus("idle", "")
    }

    private const val UNAVAILABLE = "Remote Play is not in this build"
}

enum class PsrpStatus { UNAVAILABLE, IDLE, REGISTERING, CONNECTING, STREAMING, ERROR }

class PsrpState {
    @JvmField @Volatile var status = PsrpStatus.UNAVAILABLE

    companion object {
        @JvmStatic fun isAvailable(): Boolean = com.aawheel.psrp.PsrpNative.loadPsrpCore()
    }
}

class PsrpTarget(@JvmField val id: String, @JvmField val name: String, @JvmField val ps5: Boolean, @JvmField val online: Boolean)

class PsrpDiscoverCoroutine(private val ctx: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PsrpSessionManager.lastValue = listOf<PsrpTarget>()
        PsrpSessionManager.publishStatus("error", "Remote Play is not in this build")
        PsrpSessionManager.running = false
    }
}
