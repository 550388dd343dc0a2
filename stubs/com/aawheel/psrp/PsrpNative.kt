// Stands in for the native Remote Play engine (the .so behind com.aawheel.psrp.PsrpNative): plain
// Kotlin that speaks HTTP to stand-in consoles (StandInConsole) on this machine. A console's host
// is "address:port"; discovery asks the hosts listed in the system property "aawheel.psrp.hosts"
// (comma separated), and the account's remote consoles come from the sign-in service at
// "aawheel.psn.url" (StandInPsnService). No address is fixed here.
package com.aawheel.psrp

import java.io.DataInputStream
import java.net.HttpURLConnection
import java.net.URL

object PsrpNative {
    /** The running console session: its stream connection and the console's host. */
    private class Session(val host: String, val conn: HttpURLConnection, @Volatile var stopped: Boolean = false)

    @Volatile private var session: Session? = null

    /** The stand-in needs no library file, so the engine always loads. */
    @JvmStatic
    fun loadPsrpCore(): Boolean = true

    fun engineInfo(): String = "stand-in Remote Play engine, consoles at ${hosts().ifEmpty { listOf("(none)") }.joinToString()}"

    private fun hosts(): List<String> =
        System.getProperty("aawheel.psrp.hosts", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun hex(b: ByteArray) = b.joinToString("") { "%02x".format(it) }

    /** One HTTP exchange with a console (or the sign-in service): code and body bytes. */
    private fun call(url: String, method: String, body: String?, timeoutMs: Int, token: String? = null): Pair<Int, ByteArray> {
        val c = URL(url).openConnection() as HttpURLConnection
        try {
            c.connectTimeout = timeoutMs
            c.readTimeout = timeoutMs
            c.requestMethod = method
            if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                c.doOutput = true
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            val code = c.responseCode
            val bytes = (if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
            return code to bytes
        } finally {
            c.disconnect()
        }
    }

    /** "id|name|ps5|online" for every listed host that answers within [timeoutMs]. */
    fun nativeDiscover(timeoutMs: Int): Array<String> = hosts().mapNotNull { host ->
        runCatching {
            val (code, body) = call("http://$host/info", "GET", null, timeoutMs)
            if (code == 200) "$host|${String(body).trim()}" else null
        }.getOrNull()
    }.toTypedArray()

    /** Sends the wake packet with the registration key; true when the console took it. */
    fun nativeWake(host: String, ps5: Boolean, creds: ByteArray): Boolean =
        call("http://$host/wake", "POST", "key=${hex(creds.copyOf(32))}&ps5=$ps5", 3000).first == 200

    /** PIN registration: the console's 32-byte key, or null when it refuses. */
    fun nativeRegister(host: String, ps5: Boolean, pin: Int, accountId: ByteArray): ByteArray? {
        val (code, body) = call("http://$host/register", "POST", "pin=$pin&acct=${hex(accountId)}&ps5=$ps5", 5000)
        return if (code == 200) body else null
    }

    /**
     * Opens the console's stream with the two key halves and hands every access unit to [sink]
     * on a reader thread; false when the console refuses. A "psn:<duid>" host is looked up at
     * the sign-in service first.
     */
    fun nativeStart(host: String, ps5: Boolean, key0: ByteArray, key1: ByteArray, accountId: ByteArray, sink: PsrpVideoSink): Boolean {
        nativeStop()
        val lan = if (host.startsWith("psn:")) {
            String(call("${System.getProperty("aawheel.psn.url", "")}/devices/${host.removePrefix("psn:")}", "GET", null, 3000).second).trim()
        } else host
        val c = URL("http://$lan/stream?key=${hex(key0 + key1)}&acct=${hex(accountId)}&ps5=$ps5").openConnection() as HttpURLConnection
        c.connectTimeout = 3000
        if (c.responseCode != 200) {
            c.disconnect()
            return false
        }
        val s = Session(lan, c)
        session = s
        Thread({
            // Each unit comes as a 4-byte length and its Annex-B bytes.
            runCatching {
                val input = DataInputStream(c.inputStream)
                while (!s.stopped) {
                    val au = ByteArray(input.readInt())
                    input.readFully(au)
                    sink.onVideo(au)
                }
            }
            if (!s.stopped) sink.onEnded()
        }, "psrp-stream").apply { isDaemon = true }.start()
        return true
    }

    fun nativeStop() {
        val s = session ?: return
        session = null
        s.stopped = true
        runCatching { call("http://${s.host}/stop", "POST", "", 2000) }
        s.conn.disconnect()
    }

    /** The account's consoles, "duid|name|ps5|online", asked with the access token [host]. */
    fun nativeListRemote(host: String, flag: Boolean): Array<String> {
        val (code, body) = call("${System.getProperty("aawheel.psn.url", "")}/devices?standby=$flag", "GET", null, 3000, host)
        if (code != 200) return emptyArray()
        return String(body).lines().filter { it.isNotBlank() }.toTypedArray()
    }

    /** Buttons, two sticks and two triggers of the pad, to the streaming console. */
    fun nativeSendPad(buttons: Int, lx: Int, ly: Int, rx: Int, ry: Int, l2: Int, r2: Int) {
        val s = session ?: return
        call("http://${s.host}/pad", "POST", "$buttons,$lx,$ly,$rx,$ry,$l2,$r2", 2000)
    }
}
