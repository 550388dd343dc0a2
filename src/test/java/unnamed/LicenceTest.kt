/*
 * Runs the licence flow of a new install under Robolectric: the trial timer, the cooldown after a
 * used-up trial, sending a licence code and the integrity verdict. setUp writes the URL of a
 * LicenceServerStandIn and a free HTTP port into the settings preferences. startStream seeds the
 * trial seconds already used before starting the service, and tearDown stops both the service and
 * the server.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.aawheel.session.AaWheelService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf

/** Free trial, cooldown, licence codes and the integrity verdict, from a new install. */
@RunWith(RobolectricTestRunner::class)
class LicenceTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    private lateinit var licenceServer: LicenceServerStandIn
    /**
     * Null until startStream runs, so tearDown destroys only a service that was started.
     */
    private var stream: ServiceController<AaWheelService>? = null

    @Before
    fun setUp() {
        licenceServer = LicenceServerStandIn(0)
        // Committed before any test body runs, so LicenceClient and the service both use this
        // server and port.
        ctx.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE).edit()
            .putString("licence_server_url", licenceServer.url()).putInt("http_port", ServiceRuns.freePort()).commit()
    }

    @After
    fun tearDown() {
        stream?.destroy()
        licenceServer.stop()
    }

    /** The stream as the Stream tab starts it, with [usedSeconds] of the trial already streamed. */
    private fun startStream(usedSeconds: Long = 0) {
        // Seeds the trial counter in the separate licence preferences before the service starts.
        ctx.getSharedPreferences("aawheel_licence", Context.MODE_PRIVATE).edit().putLong("trial_used_sec", usedSeconds).commit()
        stream = ServiceRuns.startFromApp()
    }

    @Test
    fun newInstallStreamsInTrialAndCountsDown() {
        LicenseRepository.refresh(ctx)
        assertEquals("none", LicenseRepository.status.value.state)
        // A new install has 600 s, ten minutes, of trial.
        assertEquals(600L, TrialTimer.remainingSeconds.value)
        startStream()
        // One streamed second takes the counter to 599, and the status becomes trial.
        ServiceRuns.waitFor("a streamed second", 3000) { TrialTimer.remainingSeconds.value == 599L }
        assertEquals("trial", LicenseRepository.status.value.state)
        assertTrue(shadowOf(ctx).nextStoppedService == null)
    }

    @Test
    fun usedUpTrialStopsTheStreamAndShowsTheCooldown() {
        // The trial runs out 7 s in, after the first licence check: the stream stops then, not at the next 5-minute check.
        startStream(593)
        ServiceRuns.waitFor("the stream stopped", 20_000) { shadowOf(ctx).nextStoppedService != null }
        val notice = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Free trial used up" }
        val text = notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString()
        // The cooldown text may read 24h 0m or 23h 59m depending on how many seconds have passed.
        assertTrue(text, Regex("Another 10 minutes unlock in (24h 0m|23h 59m)").containsMatchIn(text))
        val status = LicenseRepository.status.value
        assertEquals("cooldown", status.state)
        // Between 86 000 and 86 400 s: at most a full day and at least 400 s less.
        assertTrue(status.cooldownSeconds in 86_000..86_400)
        assertEquals(0L, TrialTimer.remainingSeconds.value)
    }

    @Test
    fun codeIsSentAndRefused() {
        assertEquals("Code not accepted", LicenceClient.sendCode(ctx, "WHEEL-1234-ABCD"))
        // Exactly one request reached the server, and the refusal leaves the status at none.
        assertEquals(1, licenceServer.requests.get())
        LicenseRepository.refresh(ctx)
        assertEquals("none", LicenseRepository.status.value.state)
    }

    @Test
    fun emptyCodeIsNotSent() {
        assertEquals("Enter a licence code", LicenceClient.sendCode(ctx, "  "))
        // A blank code is rejected before any request.
        assertEquals(0, licenceServer.requests.get())
    }

    @Test
    fun integrityVerdictOnThisMachine() {
        val verdict = TamperDetector.verify(ctx)
        // On this machine the verdict fails with code sig, and the report shows it as BLOCKED.
        assertEquals("sig", verdict.code())
        assertFalse(verdict.passed)
        assertTrue(TamperDetector.tamperReport(ctx).contains("verdict     : BLOCKED  code=sig"))
    }
}
