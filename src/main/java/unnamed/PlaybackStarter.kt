/*
 * Wires a drag manager and configuration into a fresh gesture state and observer, then starts
 * gesture handling on the scope.
 */
package unnamed

class PlaybackStarter(
    private val manager: DragManager,
    private val scope: SourceFlow,
    private val config: DragConfiguration,

) {

    suspend fun start() {
        val gestureState = DragGestureState()
        gestureState.manager = manager
        gestureState.configuration = config
        gestureState.pointerId = -1
        // Two NaN floats packed into one long: no position recorded yet
        gestureState.position = 9205357640488583168L
        val dragObserver = DragObserver(manager, config)
        val viewConfiguration = scope.viewConfiguration
        // The same gesture state object is handed to the block, so every gesture this call handles
        // shares it.
        ForEachGestureKt.awaitEachGesture(scope, DragGestureBlock(DragSlop(viewConfiguration.touchSlop), gestureState, dragObserver, null))
    }
}
