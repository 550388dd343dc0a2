// Stands in for a PlayStation console on the home network: a small HTTP server on this machine
// (address and port given when started) that the stand-in engine (PsrpNative) discovers, wakes,
// registers with an 8-digit PIN, streams H.264 from and sends pad state to.
package com.aawheel.psrp

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.security.SecureRandom

class StandInConsole(
    val name: String,
    val ps5: Boolean,
    private val pin: Int,
    @Volatile var awake: Boolean,
) {
    private var server: HttpServer? = null
    /** The registration key given out at the last successful registration. */
    @Volatile var key: ByteArray? = null
    /** Pad states received, newest last. */
    val pads = java.util.concurrent.CopyOnWriteArrayList<String>()
    @Volatile var streaming = false

    /** "address:port" once started. */
    lateinit var host: String

    fun start(address: String, port: Int): StandInConsole {
        val s = HttpServer.create(InetSocketAddress(address, port), 0)
        s.createContext("/") { ex -> runCatching { handle(ex) }; ex.close() }
        s.executor = java.util.concurrent.Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        s.start()
        server = s
        host = "$address:${s.address.port}"
        return this
    }

    fun stop() {
        streaming = false
        server?.stop(0)
    }

    private fun form(ex: HttpExchange, body: String): Map<String, String> {
        val text = (ex.requestURI.rawQuery ?: "") + "&" + body
        return text.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
    }

    private fun reply(ex: HttpExchange, code: Int, body: ByteArray) {
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }

    private fun keyOk(hex: String?): Boolean =
        key?.joinToString("") { "%02x".format(it) }?.let { it == hex } ?: false

    private fun handle(ex: HttpExchange) {
        val body = String(ex.requestBody.readBytes())
        val f = form(ex, body)
        when (ex.requestURI.path) {
            "/info" -> reply(ex, 200, "$name|${if (ps5) 1 else 0}|${if (awake) 1 else 0}".toByteArray())
            // A registered phone may wake the console from standby.
            "/wake" -> if (keyOk(f["key"])) { awake = true; reply(ex, 200, ByteArray(0)) } else reply(ex, 403, ByteArray(0))
            "/register" -> {
                if (awake && f["pin"]?.toIntOrNull() == pin && f["ps5"] == ps5.toString() && f["acct"]?.length == 16) {
                    val k = ByteArray(32).also { SecureRandom().nextBytes(it) }
                    key = k
                    reply(ex, 200, k)
                } else reply(ex, 403, ByteArray(0))
            }
            "/pad" -> { pads.add(body); reply(ex, 200, ByteArray(0)) }
            "/stop" -> { streaming = false; reply(ex, 200, ByteArray(0)) }
            "/stream" -> {
                if (!awake || !keyOk(f["key"])) return reply(ex, 403, ByteArray(0))
                streaming = true
                ex.sendResponseHeaders(200, 0)
                val out = DataOutputStream(ex.responseBody)
                // A keyframe (SPS, PPS, IDR) every 30 units, P-frames between, about 30 a second.
                var n = 0
                while (streaming) {
                    val au = if (n % 30 == 0) SPS + PPS + nal(0x65, 600) else nal(0x41, 120)
                    out.writeInt(au.size)
                    out.write(au)
                    out.flush()
                    n++
                    Thread.sleep(33)
                }
            }
            else -> reply(ex, 404, ByteArray(0))
        }
    }

    private fun nal(header: Int, size: Int) = byteArrayOf(0, 0, 0, 1, header.toByte()) + ByteArray(size) { (it * 7 + 1).toByte() }

    private companion object {
        val SPS = byteArrayOf(0, 0, 0, 1, 0x67, 0x42, 0x00, 0x1f, 0x96.toByte(), 0x54, 0x05, 0x01, 0xec.toByte(), 0x80.toByte())
        val PPS = byteArrayOf(0, 0, 0, 1, 0x68, 0xce.toByte(), 0x3c, 0x80.toByte())
    }
}
