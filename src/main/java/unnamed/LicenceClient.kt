package unnamed

import android.content.Context
import android.provider.Settings
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * Talks to the licence server at the "licence_server_url" setting (aawheel_settings). Requests are
 * form posts; the answer's first line is a status word ("licensed", "revoked", "banned", ...).
 * Blocking: call off the main thread.
 */
class LicenceClient(context: Context) {
    private val ctx = context.applicationContext

    /**
     * One periodic check: the local trial state is brought up to date, then the server is told the
     * stored code, the trial use and the integrity verdict. A status it answers is stored; a refusal
     * or no answer throws and leaves the stored status to decide.
     */
    fun check() {
        LicenseRepository.refresh(ctx)
        val verdict = TamperDetector.verify(ctx)
        // Exemptions are looked up only for a failed verdict, as in the tamper report.
        val exempted = !verdict.passed && ExemptionStore.isExempted(ctx, verdict.code())
        Logger2.info("LIC", "integrity: ${if (verdict.passed) "OK" else if (exempted) "BLOCKED (EXEMPTED)" else "BLOCKED"} $verdict")
        val answer = post(ctx, "check", mapOf(
            "device" to deviceId(ctx),
            "code" to LicenseRepository.storedCode(ctx),
            "trial_used" to LicenseRepository.trialUsedSeconds(ctx).toString(),
            "integrity" to verdict.toString(),
            "exempted" to exempted.toString(),
        ))
        LicenseRepository.applyServerStatus(ctx, answer)
    }

    companion object {
        const val DEFAULT_SERVER_URL = "http://localhost:8781"

        /**
         * The License panel's "send code": an empty code is not sent. Returns the text to show.
         * Blocking.
         */
        @JvmStatic
        fun sendCode(context: Context, code: String): String {
            val trimmed = code.trim()
            if (trimmed.isEmpty()) return "Enter a licence code"
            val ctx = context.applicationContext
            return try {
                val answer = post(ctx, "activate", mapOf("device" to deviceId(ctx), "code" to trimmed))
                if (answer == "licensed") {
                    LicenseRepository.applyServerStatus(ctx, answer, trimmed)
                    "Licence activated"
                } else {
                    "Code not accepted ($answer)"
                }
            } catch (e: RefusedException) {
                "Code not accepted"
            } catch (e: IOException) {
                "Licence server unreachable (${e.message})"
            }
        }

        /** The server's answer to a refused request (HTTP 4xx). */
        class RefusedException(message: String) : IOException(message)

        private fun deviceId(ctx: Context): String =
            Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

        /** Posts the fields to <server>/<path>; returns the answer's status word or throws. */
        private fun post(ctx: Context, path: String, fields: Map<String, String>): String {
            val base = ctx.getSharedPreferences("aawheel_settings", Context.MODE_PRIVATE)
                .getString("licence_server_url", DEFAULT_SERVER_URL) ?: DEFAULT_SERVER_URL
            val conn = URL(base.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
            try {
                conn.connectTimeout = 3000
                conn.readTimeout = 5000
                conn.requestMethod = "POST"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                val body = fields.entries.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
                conn.outputStream.use { it.write(body.toByteArray()) }
                val status = conn.responseCode
                val stream = if (status in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.bufferedReader()?.use { it.readText() }?.trim() ?: ""
                if (status in 400..499) throw RefusedException("$path refused: $text")
                if (status !in 200..299) throw IOException("HTTP $status")
                return text.lineSequence().first().trim()
            } finally {
                conn.disconnect()
            }
        }
    }
}
