package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import com.aawheel.session.AaWheelService

/**
 * The stream's microphone: the car's Bluetooth SCO mic (else the phone's), its PCM sent over the
 * car link's mic channel (ServiceActionHandler kind 2). To be started when the projection asks
 * for the mic and stopped with BluetoothMicRouter.stop().
 */
object MicCapture {
    @JvmStatic
    fun start(service: AaWheelService): BluetoothMicRouter {
        val toCar = ServiceActionHandler(service, 2)
        val router = BluetoothMicRouter(service, MicSink { pcm -> toCar.invoke(pcm) }, AaWheelTask { scoUp(service) }, toCar)
        router.start()
        return router
    }

    /** True once audio is routed over Bluetooth SCO. */
    @JvmStatic
    fun scoUp(context: Context): Boolean {
        val am = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return if (Build.VERSION.SDK_INT >= 31) am.communicationDevice?.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO
        else am.isBluetoothScoOn
    }
}
