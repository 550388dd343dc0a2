// Stand-in for the native Remote Play engine (libpsrp .so, not available here). Minimal form:
// only the members ServiceActionHandler and AppHelpers call; the engine never loads, so no
// console answers a wake, discovery or the remote list. Entries, when a console answers, are
// "id|name|ps5|online" with flags "1" or "0".
package com.aawheel.psrp

object PsrpNative {
    @JvmStatic
    fun loadPsrpCore(): Boolean = false

    fun engineInfo(): String = "Remote Play engine stand-in: no native library in this build"

    /** Pad state to the console; without an engine nothing is sent. */
    fun nativeSendPad(buttons: Int, lx: Int, ly: Int, rx: Int, ry: Int, l2: Int, r2: Int) {
    }

    fun nativeWake(host: String, ps5: Boolean, creds: ByteArray): Boolean = false

    fun nativeDiscover(timeoutMs: Int): Array<String> = emptyArray()

    fun nativeListRemote(host: String, flag: Boolean): Array<String> = emptyArray()
}
