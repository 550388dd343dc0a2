/*
 * Signs the user in to PlayStation Network off the main thread. onCreate reads the sign-in address
 * from a system property, shows progress in a single TextView and runs signIn on a worker thread.
 * signIn POSTs an empty body to "/signin", parses the JSON reply, stores the token with its expiry
 * and the account id, then loads the consoles. The result returns to the UI thread, which shows it
 * and closes the activity only on success.
 */
package com.aawheel.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import unnamed.DiagnosticLog
import unnamed.PsnAuthPrefs
import unnamed.loadPsnConsoles

/**
 * PlayStation Network sign-in: asks the account service (its address is the setting
 * "aawheel.psn.url") for the account id and an access token, keeps the id as psrp_acct and the
 * token in PsnAuthPrefs, loads the account's consoles and closes.
 */
class PsnLoginActivity : Activity() {
    private lateinit var status: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = TextView(this).apply { text = "Signing in to PlayStation…" }
        setContentView(status)
        // A blank or missing property leaves the activity open with this message and starts no
        // thread.
        val url = System.getProperty("aawheel.psn.url", "")
        if (url.isBlank()) {
            status.text = "PlayStation sign-in is not reachable (no sign-in address set)"
            return
        }
        val app = applicationContext
        Thread({
            // runCatching routes every failure to the message below: a non-200 answer, a timeout,
            // bad JSON or a missing key.
            val result = runCatching { signIn(app, url) }
            runOnUiThread {
                result.onSuccess { acct ->
                    status.text = "Signed in — PSN account $acct"
                    finish()
                }.onFailure { status.text = "PlayStation sign-in failed: ${it.message}" }
            }
        }, "psn-signin").start()
    }

    /** One sign-in exchange; stores what it gives and returns the account id. */
    private fun signIn(app: Context, url: String): String {
        val c = URL("$url/signin").openConnection() as HttpURLConnection
        val json = try {
            c.requestMethod = "POST"
            c.connectTimeout = 5000
            c.readTimeout = 5000
            c.doOutput = true
            c.outputStream.use { it.write(ByteArray(0)) }
            // Any status but 200 throws before the body is read; the finally block still
            // disconnects.
            if (c.responseCode != 200) throw IllegalStateException("service answered ${c.responseCode}")
            JSONObject(c.inputStream.use { String(it.readBytes()) })
        } finally {
            c.disconnect()
        }
        val acct = json.getString("account_id")
        // expires_in is in seconds, so 3600 gives an expiry of now plus 3,600,000 ms; commit()
        // writes synchronously, which this worker thread can afford.
        PsnAuthPrefs.get(app).edit()
            .putString("psn_access_token", json.getString("access_token"))
            .putLong("psn_token_expiry_ms", System.currentTimeMillis() + json.getLong("expires_in") * 1000)
            .putInt("psn_scope_version", json.getInt("scope_version"))
            .commit()
        app.getSharedPreferences("aawheel_settings", MODE_PRIVATE).edit().putString("psrp_acct", acct).commit()
        DiagnosticLog.info("PSRP", "signed in to PlayStation Network")
        // Consoles are loaded only after both commits have been written.
        loadPsnConsoles(app)
        return acct
    }
}
