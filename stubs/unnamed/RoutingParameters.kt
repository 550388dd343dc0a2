// Stand-in for Ktor server's routing-call parameters: the engine call's and the path's, real Ktor Parameters under other names.
package unnamed

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValues

/** Ktor's StringValues under the name the merged lambda uses. */
interface StringValueMap : StringValues

/** Real Ktor Parameters, held and forwarded to, typed as [StringValueMap]. */
class QueryParameters(values: Parameters) : StringValueMap, Parameters by values {
    companion object {
        @JvmField val COMPANION = QueryParametersCompanion
    }
}

/** Parameters.Companion as the inlined Parameters.build reads it (no member is called). */
object QueryParametersCompanion

/** ParametersBuilder(): Ktor's default parameters builder. */
object ParametersBuilderFactory {
    @JvmStatic fun create(): ParametersBuilder = ParametersBuilder()
}

/** Ktor's RoutingPipelineCall, reduced to its engine call. */
class RoutingCallContext(@JvmField val call: EngineCall) {
    /** Ktor's PipelineCall, reduced to its parameters. */
    class EngineCall(val parameters: StringValueMap)
}

/** appendAll's forEach body: appends each name's values to [builder] (kind tells the two call sites apart). */
class ParameterCopier(private val builder: ParametersBuilder, kind: Int) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) = builder.appendAll(name, values)
}
