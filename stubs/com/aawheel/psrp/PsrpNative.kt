// Stand-in for the native Remote Play engine (libpsrp .so, not available here). Minimal form:
// only the members ServiceActionHandler calls; the engine never loads.
package com.aawheel.psrp

object PsrpNative {
    @JvmStatic
    fun loadPsrpCore(): Boolean = false

    fun engineInfo(): String = "Remote Play engine stand-in: no native library in this build"

    /** Pad state to the console; without an engine nothing is sent. */
    fun nativeSendPad(buttons: Int, lx: Int, ly: Int, rx: Int, ry: Int, l2: Int, r2: Int) {
    }
}
