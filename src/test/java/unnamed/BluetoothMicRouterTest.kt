/*
 * Starts a BluetoothMicRouter with a sink that counts down a latch on its first non-empty PCM
 * buffer. The tests then check the AudioManager's communication device and the router's scoStarted
 * flag, once with a shadow SCO device offered as both communication and input device and once
 * without. In the SCO case, stopping the router clears the communication device.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder

/** The stream's mic: the car's SCO mic when the (shadow) AudioManager offers one, else the phone's. */
@RunWith(RobolectricTestRunner::class)
class BluetoothMicRouterTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val audio = ctx.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /** Starts capture and returns the routed device once PCM reached the sink. */
    private fun capture(): BluetoothMicRouter {
        val got = CountDownLatch(1)
        // The task calls MicCapture.scoUp with the context; the last argument is null.
        val router = BluetoothMicRouter(ctx, MicSink { if (it.isNotEmpty()) got.countDown() }, AaWheelTask { MicCapture.scoUp(ctx) }, null)
        router.start()
        // Waits up to 5 s and fails if no PCM has arrived by then.
        assertTrue("PCM reached the sink", got.await(5, TimeUnit.SECONDS))
        return router
    }

    @Test
    fun routesToTheCarScoMicWhenThereIsOne() {
        val sco = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build()
        shadowOf(audio).setAvailableCommunicationDevices(listOf(sco))
        shadowOf(audio).setInputDevices(listOf(sco))
        val router = capture()
        // The SCO device is the communication device while capturing, and it is cleared after
        // stop.
        assertEquals(AudioDeviceInfo.TYPE_BLUETOOTH_SCO, audio.communicationDevice!!.type)
        assertTrue(router.scoStarted)
        router.stop()
        assertNull(audio.communicationDevice)
    }

    @Test
    fun fallsBackToThePhoneMic() {
        val router = capture()
        // With no SCO device offered, no communication device is set and scoStarted stays false.
        assertNull(audio.communicationDevice)
        assertTrue(!router.scoStarted)
        router.stop()
    }
}
