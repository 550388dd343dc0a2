// Stands in for Ktor's RoutingResolveContext under the name SubtreeMatchResult, for the routing
// step that inlines resolve(): it holds the real context (segments, call) that the real selectors
// evaluate against, and does its handleRoute walk (resolveStep) over the RoutingNode tree. MatchOutcome,
// MatchResult, NoMatchResult and RoutingTrace stand in for RoutingResolveResult, its Success and
// Failure (whose constructors are internal) and RoutingResolveTrace.
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.PipelineCall
import io.ktor.server.routing.RouteSelectorEvaluation
import io.ktor.server.routing.RoutingResolveContext

/**
 * Walks the RoutingNode tree depth-first through resolveStep, keeping in resolvedResults the best
 * path that ends on a node with handlers at the last segment, and in failedEvaluation the best
 * selector failure seen at that last segment.
 */
class SubtreeMatchResult(routing: RoutingNode, call: ApplicationCall, tracers: List<Any>) {
    /**
     * The wrapped Ktor context is given no tracers, so only this class's own trace records the
     * walk.
     */
    val real = RoutingResolveContext(routing, call as PipelineCall, emptyList())
    val tracers: List<Any> = tracers
    val resolvedResults = ArrayList<MatchResult>()
    var failedEvaluation: RouteSelectorEvaluation.Failure? = null
    val trace: RoutingTrace? = if (tracers.isEmpty()) null else RoutingTrace(real.segments)

    /** handleRoute: evaluates [entry] at [segmentIndex], then its children; returns its quality. */
    suspend fun resolveStep(entry: RoutingNode, segmentIndex: Int, trait: ArrayList<MatchResult>, matchedQuality: Double): Double {
        val evaluation = entry.selector.evaluate(real, segmentIndex)
        if (evaluation is RouteSelectorEvaluation.Failure) {
            trace?.skip(entry, segmentIndex, NoMatchResult(entry, "Selector didn't match", evaluation.failureStatusCode))
            if (segmentIndex == real.segments.size) updateFailedEvaluation(evaluation)
            return FAILED
        }
        evaluation as RouteSelectorEvaluation.Success
        if (evaluation.quality != RouteSelectorEvaluation.qualityTransparent && evaluation.quality < matchedQuality) {
            trace?.skip(entry, segmentIndex, NoMatchResult(entry, "Better match was already found", HttpStatusCode.NotFound))
            return FAILED
        }
        val result = MatchResult(entry, evaluation.parameters, evaluation.quality)
        val newIndex = segmentIndex + evaluation.segmentIncrement
        if (entry.children.isEmpty() && newIndex != real.segments.size) {
            trace?.skip(entry, newIndex, NoMatchResult(entry, "Not all segments matched", HttpStatusCode.NotFound))
            return FAILED
        }
        trace?.begin(entry, newIndex)
        trait.add(result)
        var bestChildQuality = FAILED
        if (entry.handlers.isNotEmpty() && newIndex == real.segments.size) {
            if (resolvedResults.isEmpty() || isBetterResolve(trait)) {
                bestChildQuality = evaluation.quality
                resolvedResults.clear()
                resolvedResults.addAll(trait)
                failedEvaluation = null
            }
            trace?.addCandidate(trait)
        }
        for (child in entry.children) {
            val childQuality = resolveStep(child, newIndex, trait, bestChildQuality)
            if (childQuality > 0) bestChildQuality = maxOf(bestChildQuality, childQuality)
        }
        trait.removeAt(trait.lastIndex)
        trace?.finish(entry, newIndex, result)
        return if (bestChildQuality > 0) evaluation.quality else FAILED
    }

    private fun updateFailedEvaluation(evaluation: RouteSelectorEvaluation.Failure) {
        val current = failedEvaluation
        if (current == null || current.quality < evaluation.quality) failedEvaluation = evaluation
    }

    // The first differing non-transparent quality decides; otherwise the longer match wins.
    private fun isBetterResolve(new: List<MatchResult>): Boolean {
        var i1 = 0
        var i2 = 0
        while (i1 < resolvedResults.size && i2 < new.size) {
            val q1 = resolvedResults[i1].quality
            if (q1 == RouteSelectorEvaluation.qualityTransparent) { i1++; continue }
            val q2 = new[i2].quality
            if (q2 == RouteSelectorEvaluation.qualityTransparent) { i2++; continue }
            if (q1 != q2) return q2 > q1
            i1++; i2++
        }
        val c1 = resolvedResults.count { it.quality != RouteSelectorEvaluation.qualityTransparent }
        val c2 = new.count { it.quality != RouteSelectorEvaluation.qualityTransparent }
        return c2 > c1
    }

    private companion object {
        const val FAILED = -Double.MAX_VALUE
    }
}

/** RoutingResolveResult: the matched (or failed) route. */
abstract class MatchOutcome(val route: RoutingNode)

/** RoutingResolveResult.Success. */
class MatchResult(route: RoutingNode, val parameters: Parameters, val quality: Double) : MatchOutcome(route) {
    override fun toString() = "SUCCESS${if (parameters.isEmpty()) "" else "; $parameters"} @ $route"
}

/** RoutingResolveResult.Failure. */
class NoMatchResult(route: RoutingNode, val reason: String, val statusCode: HttpStatusCode) : MatchOutcome(route) {
    override fun toString() = "FAILURE \"$reason\" @ $route"
}

/** RoutingResolveTrace: the text of one resolve, for the routing tracers. */
class RoutingTrace(private val segments: List<String>) {
    private val text = StringBuilder("Trace for $segments\n")
    private var depth = 0
    var finalResult: MatchOutcome? = null

    fun begin(route: RoutingNode, index: Int) { line("$route, segment:$index -> ..."); depth++ }
    fun finish(route: RoutingNode, index: Int, result: MatchOutcome) { depth--; line("$route, segment:$index -> $result") }
    fun skip(route: RoutingNode, index: Int, result: MatchOutcome) = line("$route, segment:$index -> $result")
    fun addCandidate(trait: List<MatchResult>) = line("candidate: ${trait.lastOrNull()?.route}")
    fun buildText(): String = text.toString() + "Matched routes:\n  ${finalResult ?: "No results"}\n"

    private fun line(s: String) { text.append("  ".repeat(depth)).append(s).append('\n') }
}

/** The `appendAll` lambda: appends each (name, values) to the builder. */
class HeadersUpdater(private val builder: io.ktor.http.ParametersBuilder, @Suppress("UNUSED_PARAMETER") kind: Int) : (String, List<String>) -> kotlin.Unit {
    override fun invoke(name: String, values: List<String>) = builder.appendAll(name, values)
}
