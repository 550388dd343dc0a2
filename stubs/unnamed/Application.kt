// Stands in for Ktor's Application (the real class is final): it holds the real Application;
// environment is its environment in Ktor 2's shape (rootPath, developmentMode, monitor),
// forwarding to the real Application and ApplicationEnvironment.
package unnamed

import io.ktor.server.application.ApplicationEnvironment

class Application(@JvmField val application: io.ktor.server.application.Application) {
    @JvmField val environment = Environment(application)

    class Environment(private val application: io.ktor.server.application.Application) : ApplicationEnvironment by application.environment {
        val rootPath: String get() = application.rootPath
        val developmentMode: Boolean get() = application.developmentMode
    }
}
