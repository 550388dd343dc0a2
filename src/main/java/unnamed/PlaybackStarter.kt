package unnamed

class PlaybackStarter(
    private val manager: lm0,
    private val scope: Qi0,
    private val config: fa0,

) {

    suspend fun start() {
        val gestureState = Vb()
        gestureState.d = manager
        gestureState.c = config
        gestureState.a = -1
        // Two NaN floats packed into one long: no position recorded yet
        gestureState.b = 9205357640488583168L
        val dragObserver = Nl0(manager, config)
        val controllerScope = scope.viewConfiguration
        He.f(scope, Jc0(ma(controllerScope.t), gestureState, dragObserver, null))
    }
}
