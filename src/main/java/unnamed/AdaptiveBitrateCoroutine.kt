/*
 * Runs a once-per-second loop that holds the service's video bitrate under a user cap read from
 * shared preferences and, after a spell with no recorded congestion, restores 30 fps or raises the
 * bitrate. It reads lastCongestionMs and congestionSteps from the service and writes bitrateBps,
 * fps and maxBitrate back, pushing each change to the transcoder. The loop ends once the service's
 * transcoder is null.
 */
package unnamed

import com.aawheel.session.AaWheelService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.adaptiveBitrateCoroutine(
    service: AaWheelService,
    maxBitrate: Int,
    initialBitrate: Int
) {
    val minBps = 900_000
    val windowMs = 60_000L
    val decayCleanMs = 6_000L
    var lastAdjustMs = 0L

    delay(1000L)

    while (true) {
        val transcoder = service.transcoder ?: break
        val now = System.currentTimeMillis()
        val settings = service.applicationContext.applicationContext.getSharedPreferences("aawheel_settings", 0)
        // A missing key reads as 0, which falls to initialBitrate.
        val capPref = settings.getInt("max_bitrate_kbps", 0)
        // negative preference means "no cap", positive is a cap in kbps
        val userCapBitrate = when {
            capPref < 0 -> 24_000_000
            // For example, 4000 kbps becomes 4,000,000 bps.
            capPref > 0 -> capPref * 1000
            else -> initialBitrate
        }

        // The cap never drops below the 900 kbps floor, so a 500 kbps preference still allows
        // 900,000.
        val effectiveCap = maxOf(minBps, userCapBitrate)
        if (service.bitrateBps > effectiveCap) {
            service.bitrateBps = effectiveCap
            transcoder.setBitrate(service.bitrateBps)
            DiagnosticLog.info("SVC", "adaptive: user cap → ${service.bitrateBps / 1000}kbps")
        }

        service.frameSeq.set(0L)

        // congestionSteps resets once lastCongestionMs is more than 60 s old.
        if (service.congestionSteps > 0 && now - service.lastCongestionMs > windowMs) {
            service.congestionSteps = 0
        }

        // the higher congestionSteps is, the longer the link must stay clean before stepping up
        val steps = service.congestionSteps
        // For example, two or more steps require 60 s without congestion before any increase.
        val watchdogWindow = when {
            steps <= 0 -> 10_000L
            steps == 1 -> 30_000L
            else -> windowMs
        }

        val watchdogTimeSafe = now - service.lastCongestionMs > watchdogWindow

        // Even on a clean link, increases happen at most once every 6 s.
        if (watchdogTimeSafe && now - lastAdjustMs >= decayCleanMs) {
            // With maxBitrate 10,000,000, fps returns to 30 only once bitrate is at least
            // 6,000,000.
            if (service.fps < 30 && service.bitrateBps >= maxBitrate * 6 / 10) {
                service.fps = 30; transcoder.setFps(30)
                DiagnosticLog.info("SVC", "adaptive: link clean → back to 30fps")
            } else {
                if (service.bitrateBps < effectiveCap) {
                    val up = service.bitrateBps * 13 / 10
                    // For example, at 2,000,000 with cap 8,000,000 and service.maxBitrate
                    // 3,000,000, up is 2,600,000 and the ceiling is 2,700,000, giving 2,600,000.
                    service.bitrateBps = minOf(up, minOf(effectiveCap, if (service.maxBitrate < Int.MAX_VALUE) maxOf((service.maxBitrate * 90) / 100, service.bitrateBps) else Int.MAX_VALUE))
                    transcoder.setBitrate(service.bitrateBps)
                    if (service.maxBitrate < Int.MAX_VALUE && service.bitrateBps >= service.maxBitrate) service.maxBitrate = Int.MAX_VALUE
                    DiagnosticLog.info("SVC", "adaptive: link clean → bitrate up to ${service.bitrateBps / 1000}kbps")
                }
            }
            lastAdjustMs = now
        }

        delay(1000L)
    }
}
