package unnamed

import com.aawheel.psrp.PsrpNative

/** The engine's states; PsrpSessionManager.keepAliveLoop reads them by ordinal. */
enum class PsrpStatus { UNAVAILABLE, IDLE, REGISTERING, CONNECTING, STREAMING, ERROR }

/**
 * The Remote Play engine (PsrpEngine in the Kotlin files): its status, which registration, connect
 * and stop set and the native engine's sink moves to STREAMING or ERROR.
 */
class PsrpState {
    @JvmField @Volatile var status: PsrpStatus = if (PsrpNative.loadPsrpCore()) PsrpStatus.IDLE else PsrpStatus.UNAVAILABLE

    companion object {
        /** Whether the native engine loads; the Settings section and every action need it. */
        @JvmStatic fun isAvailable(): Boolean = PsrpNative.loadPsrpCore()

        @JvmStatic fun isReady(): Boolean = isAvailable()

        @JvmStatic fun isSupported(): Boolean = isAvailable()
    }
}

typealias PsrpEngine = PsrpState

/** The connect job's and the stop coroutine's names in PsrpSessionManager. */
typealias ConnectCoroutine = PsrpConnectJob
typealias SessionTaskCoroutine = StopStreamCoroutine
