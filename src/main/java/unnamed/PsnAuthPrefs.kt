package unnamed

import android.content.Context
import android.content.SharedPreferences

/** ctx.psnPrefs() is PsnAuthPrefs.get(ctx). */
fun Context.psnPrefs(): SharedPreferences = PsnAuthPrefs.get(this)

// The Kotlin forms of AppHelpers' Remote Play statics, which hold the logic.
fun Context.hasValidPsnToken(): Boolean = AppHelpers.hasValidPsnToken(this)

fun PsrpEngine.nativeWake(host: String, ps5: Boolean, creds: ByteArray): Boolean = AppHelpers.nativeWake(this, host, ps5, creds)

@Suppress("UNCHECKED_CAST")
fun PsrpEngine.discoverServers(): List<PsrpTarget> = AppHelpers.discoverServers(this) as List<PsrpTarget>

@Suppress("UNCHECKED_CAST")
fun PsrpEngine.listRemoteDevices(host: String, flag: Boolean): List<RemoteEntry> = AppHelpers.listRemoteDevices(this, host, flag) as List<RemoteEntry>
