// Stands in for Ktor's plugin install functions (ApplicationPluginKt) on the Application
// stand-in: install = Application.install(plugin, configure), pluginOrNull =
// Application.pluginOrNull(plugin).
package unnamed

import io.ktor.server.application.Plugin
import io.ktor.server.application.install
import io.ktor.server.application.pluginOrNull

object ApplicationPluginKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun install(module: Application, plugin: Plugin<*, *, *>, configure: Function1<*, *>): Any =
        module.application.install(plugin as Plugin<io.ktor.server.application.Application, Any, Any>) { (configure as Function1<Any, Any?>).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun pluginOrNull(module: Application, plugin: Plugin<*, *, *>): Any? =
        module.application.pluginOrNull(plugin as Plugin<io.ktor.server.application.Application, Any, Any>)
}
