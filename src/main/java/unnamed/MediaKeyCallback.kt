package unnamed

import android.media.session.MediaSession
import android.view.KeyEvent
import kotlinx.coroutines.launch

/** The wheel media session's callback: play, pause and skip become AA media keys on the car link. */
class MediaKeyCallback(private val wheel: WheelResources) : MediaSession.Callback() {
    override fun onPlay() = key(KeyEvent.KEYCODE_MEDIA_PLAY)
    override fun onPause() = key(KeyEvent.KEYCODE_MEDIA_PAUSE)
    override fun onSkipToNext() = key(KeyEvent.KEYCODE_MEDIA_NEXT)
    override fun onSkipToPrevious() = key(KeyEvent.KEYCODE_MEDIA_PREVIOUS)

    private fun key(code: Int) {
        val route = wheel.route
        // Sent off the main thread: the car link writes to its socket.
        route.scope.launch { runCatching { route.sendKey(code) } }
    }
}
