package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The wheel's media-key route while browser audio plays: the media session the car's AVRCP keys
 * reach ([state], a MediaSession once active), the handler its callbacks run on, and the car link
 * the keys go to.
 */
class WheelResources(@JvmField val context: Context, @JvmField val route: AapTransport) {
    @JvmField var state: Any? = null
    @JvmField val handler: Any = Handler(Looper.getMainLooper())

    fun release() {
        runCatching { (state as android.media.session.MediaSession?)?.release() }
        state = null
    }
}
