// Stands in for the native Remote Play engine (libpsrp, com.aawheel.psrp.PsrpNative): no console
// answers on this host, so a wake is not acknowledged and discovery and the remote list find none.
// Entries, when a console answers, are "id|name|ps5|online" with flags "1" or "0".
package com.aawheel.psrp

object PsrpNative {
    /** Loads the engine; the stand-in is always present. */
    @JvmStatic fun loadPsrpCore(): Boolean = true

    fun nativeWake(host: String, ps5: Boolean, creds: ByteArray): Boolean = false

    fun nativeDiscover(timeoutMs: Int): Array<String> = emptyArray()

    fun nativeListRemote(host: String, flag: Boolean): Array<String> = emptyArray()
}
