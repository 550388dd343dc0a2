// Stands in for the minified names of Ktor's text frame (ProbeMessage = Frame.Text) and of its readText (MessageUtils.readText), which the /input files call.
package unnamed

import io.ktor.websocket.Frame
import io.ktor.websocket.readText

typealias ProbeMessage = Frame.Text

object MessageUtils {
    @JvmStatic
    fun readText(frame: Frame.Text): String = frame.readText()
}
