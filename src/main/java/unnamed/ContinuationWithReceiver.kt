/*
 * Stores the receiver, cast to SendScope, as current scope, then runs block on payload.
 */
package unnamed

internal suspend fun runWithReceiver(session: ScopedSession, block: suspend (Any?) -> Any?, receiver: Any?) {
    session.currentScope = receiver as SendScope
    block(session.payload)
}
