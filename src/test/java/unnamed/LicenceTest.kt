package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.aawheel.session.AaWheelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Free trial, cooldown, licence codes and the integrity verdict, from a new install. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    private lateinit var licenceServer: LicenceServerStandIn
    private val scheduler = TestCoroutineScheduler()
    private val scope = CoroutineScope(StandardTestDispatcher(scheduler))

    @Before
    fun setUp() {
        licenceServer = LicenceServerStandIn(0)
        ctx.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).edit()
            .putString("licence_server_url", licenceServer.url()).commit()
    }

    @After
    fun tearDown() {
        scope.cancel()
        scheduler.runCurrent()
        licenceServer.stop()
    }

    private fun startStream(): AaWheelService {
        val service = Robolectric.buildService(AaWheelService::class.java).create().get()
        LicenceSession.start(service, scope)
        return service
    }

    @Test
    fun newInstallStreamsInTrialAndCountsDown() {
        LicenseRepository.refresh(ctx)
        assertEquals("none", LicenseRepository.status.value.state)
        assertEquals(600L, TrialTimer.remainingSeconds.value)
        startStream()
        scheduler.advanceTimeBy(90_000)
        scheduler.runCurrent()
        assertEquals("trial", LicenseRepository.status.value.state)
        assertEquals(510L, TrialTimer.remainingSeconds.value)
        assertTrue(shadowOf(ctx).nextStoppedService == null)
    }

    @Test
    fun usedUpTrialStopsTheStreamAndShowsTheCooldown() {
        startStream()
        scheduler.advanceTimeBy(616_000)
        scheduler.runCurrent()
        assertEquals(AaWheelService::class.java.name, shadowOf(ctx).nextStoppedService.component!!.className)
        val notice = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Free trial used up" }
        val text = notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        assertTrue(text, Regex("Another 10 minutes unlock in (24h 0m|23h 59m)").containsMatchIn(text))
        val status = LicenseRepository.status.value
        assertEquals("cooldown", status.state)
        assertTrue(status.cooldownSeconds in 86_000..86_400)
        assertEquals(0L, TrialTimer.remainingSeconds.value)
    }

    @Test
    fun codeIsSentAndRefused() {
        assertEquals("Code not accepted", LicenceClient.sendCode(ctx, "WHEEL-1234-ABCD"))
        assertEquals(1, licenceServer.requests.get())
        LicenseRepository.refresh(ctx)
        assertEquals("none", LicenseRepository.status.value.state)
    }

    @Test
    fun emptyCodeIsNotSent() {
        assertEquals("Enter a licence code", LicenceClient.sendCode(ctx, "  "))
        assertEquals(0, licenceServer.requests.get())
    }

    @Test
    fun integrityVerdictOnThisMachine() {
        val verdict = TamperDetector.verify(ctx)
        assertEquals("sig", verdict.code())
        assertFalse(verdict.passed)
        assertTrue(TamperDetector.tamperReport(ctx).contains("verdict     : BLOCKED  code=sig"))
    }
}
