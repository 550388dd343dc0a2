package unnamed

import com.aawheel.psrp.PsrpNative

/** The engine's states; PsrpSessionManager.keepAliveLoop reads them by ordinal. */
enum class PsrpStatus { UNAVAILABLE, IDLE, REGISTERING, CONNECTING, STREAMING, ERROR }

/**
 * The Remote Play engine: its status, which registration, connect
 * and stop set and the native engine's sink moves to STREAMING or ERROR.
 */
class PsrpEngine {
    @JvmField @Volatile var status: PsrpStatus = if (PsrpNative.loadPsrpCore()) PsrpStatus.IDLE else PsrpStatus.UNAVAILABLE

    companion object {
        /** Whether the native engine loads; the Settings section and every action need it. */
        @JvmStatic fun isAvailable(): Boolean = PsrpNative.loadPsrpCore()

        @JvmStatic fun isReady(): Boolean = isAvailable()

        @JvmStatic fun isSupported(): Boolean = isAvailable()
    }
}
