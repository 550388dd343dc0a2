// Stands in for the minified holder eu0 of Ktor's WebSockets plugin: f = WebSockets.Plugin.
package unnamed

import io.ktor.server.websocket.WebSockets

object eu0 {
    @JvmField val f: WebSockets.Plugin = WebSockets.Plugin
}
