// Stands in for Ktor's plugin install functions under their minified holder Ua:
// b = Application.install(plugin, configure), d = Application.pluginOrNull(plugin).
package unnamed

import io.ktor.server.application.Application
import io.ktor.server.application.Plugin
import io.ktor.server.application.install
import io.ktor.server.application.pluginOrNull

object Ua {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(module: Na, plugin: Plugin<*, *, *>, configure: Function1<*, *>): Any =
        module.application.install(plugin as Plugin<Application, Any, Any>) { (configure as Function1<Any, Any?>).invoke(this) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(module: Na, plugin: Plugin<*, *, *>): Any? =
        module.application.pluginOrNull(plugin as Plugin<Application, Any, Any>)
}
