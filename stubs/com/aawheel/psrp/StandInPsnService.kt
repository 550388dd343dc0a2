// Stands in for the PlayStation Network account service that PsnLoginActivity signs in to: a
// small HTTP server on this machine (address and port given when started; the app finds it
// through the system property "aawheel.psn.url"). POST /signin gives the account id and an access
// token, GET /devices lists the account's consoles for that token, GET /devices/<duid> says where
// one is reachable.
package com.aawheel.psrp

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID

class StandInPsnService(private val accountId: String) {
    /** duid to console; a console's host is where its Remote Play answers. */
    val consoles = LinkedHashMap<String, StandInConsole>()
    val token: String = UUID.randomUUID().toString()
    private var server: HttpServer? = null
    lateinit var url: String

    fun start(address: String, port: Int): StandInPsnService {
        val s = HttpServer.create(InetSocketAddress(address, port), 0)
        s.createContext("/") { ex -> runCatching { handle(ex) }; ex.close() }
        s.start()
        server = s
        url = "http://$address:${s.address.port}"
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun reply(ex: HttpExchange, code: Int, body: String) {
        val b = body.toByteArray()
        ex.sendResponseHeaders(code, if (b.isEmpty()) -1 else b.size.toLong())
        if (b.isNotEmpty()) ex.responseBody.use { it.write(b) }
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val authorised = ex.requestHeaders.getFirst("Authorization") == "Bearer $token"
        when {
            path == "/signin" -> reply(
                ex, 200,
                """{"account_id":"$accountId","access_token":"$token","expires_in":3600,"scope_version":2}""",
            )
            path == "/devices" && authorised -> reply(
                ex, 200,
                // "standby=false" leaves out consoles that are not awake.
                consoles.entries.filter { it.value.awake || ex.requestURI.query != "standby=false" }.joinToString("\n") { (duid, c) -> "$duid|${c.name}|${if (c.ps5) 1 else 0}|${if (c.awake) 1 else 0}" },
            )
            path.startsWith("/devices/") -> consoles[path.removePrefix("/devices/")]?.let { reply(ex, 200, it.host) } ?: reply(ex, 404, "")
            else -> reply(ex, 403, "")
        }
    }
}

/**
 * Run by ./start (PSRP=1): the sign-in service on PORT for account 0123456789abcdef, whose
 * console "Living room PS5" answers on PORT+1; "Bedroom PS4", not on the account, on PORT+2.
 * Both are awake and take the PIN 12345678.
 */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: 8790
    val psn = StandInPsnService("0123456789abcdef").start("localhost", port)
    psn.consoles["ps5-living-room"] = StandInConsole("Living room PS5", true, 12345678, true).start("localhost", port + 1)
    StandInConsole("Bedroom PS4", false, 12345678, true).start("localhost", port + 2)
    println("stand-in PlayStation Network at ${psn.url}; consoles at localhost:${port + 1} and localhost:${port + 2}, PIN 12345678")
}
