package com.aawheel.psrp

import unnamed.DiagnosticLog
import unnamed.PsrpSessionManager
import unnamed.PsrpStatus

/**
 * What the native engine calls back with the console's stream: each H.264 access unit goes to the
 * car through [PsrpSessionManager.carPipe]; the first one marks the engine STREAMING, and the end
 * of a session it did not stop itself marks it ERROR.
 */
class PsrpVideoSink {
    @Volatile private var units = 0L

    fun onVideo(annexB: ByteArray) {
        val engine = PsrpSessionManager.getEngine()
        if (engine.status != PsrpStatus.STREAMING) engine.status = PsrpStatus.STREAMING
        if (units++ == 0L) DiagnosticLog.info("PSRP", "console video started (${annexB.size} bytes)")
        PsrpSessionManager.carPipe?.invoke(annexB)
    }

    fun onEnded() {
        DiagnosticLog.info("PSRP", "console stream ended after $units units")
        PsrpSessionManager.getEngine().status = PsrpStatus.ERROR
    }
}
