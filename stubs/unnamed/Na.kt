// Stands in for Ktor's Application under its minified name Na (the real class is final): it holds
// the real Application; j is its environment in Ktor 2's shape (rootPath, developmentMode,
// monitor), forwarding to the real Application and ApplicationEnvironment.
package unnamed

import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationEnvironment

class Na(@JvmField val application: Application) {
    @JvmField val j = Environment(application)

    class Environment(private val application: Application) : ApplicationEnvironment by application.environment {
        val rootPath: String get() = application.rootPath
        val developmentMode: Boolean get() = application.developmentMode
    }
}
