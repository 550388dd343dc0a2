/*
 * Collects static helpers in the companion of an abstract class, covering socket pacing, coroutine
 * handler errors, WebSocket closing, text encoding into packet buffers, packet reading, name
 * lookups and a Wi-Fi diagnostic string. Most helpers stand alone. The one piece of shared state
 * is the volatile pacing cache and its warn-once flags, which applyPacing reads and updates so
 * that repeated calls with an unchanged bitrate skip the system calls. writeText drives encodeUTF8
 * one buffer head at a time: each call returns packed counts of characters consumed and bytes
 * written, and writeText commits those bytes and requests a new head until the range is done.
 * readBytes walks packet heads in order, copying and then releasing each one.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.LinkedList
import io.ktor.util.reflect.TypeInfo
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import okhttp3.Protocol
import okhttp3.TlsVersion

abstract class NetworkUtils {

    abstract fun produce(template: Template, index: Int): Product

    companion object {
        private const val SO_MAX_PACING_RATE = 47
        private const val IPPROTO_TCP = 6
        private const val TCP_NOTSENT_LOWAT = 25

        @JvmField @Volatile var socket: Socket? = null

        /** Last SO_MAX_PACING_RATE applied (bytes per second, -1 = unlimited). */
        @JvmField @Volatile var sPaceRate: Int = Int.MIN_VALUE

        /** Last TCP_NOTSENT_LOWAT applied (bytes, -1 = unbounded). */
        @JvmField @Volatile var sNotsentLowat: Int = Int.MIN_VALUE

        @JvmField @Volatile var enabled = false
        /**
         * Set the first time the pacing option fails, and never cleared, so that failure is logged
         * only once per process.
         */
        @JvmField @Volatile var sPaceWarned = false
        /**
         * Same warn-once rule as sPaceWarned, but for the TCP_NOTSENT_LOWAT option.
         */
        @JvmField @Volatile var sLowatWarned = false

        /**
         * Applies kernel pacing (`SO_MAX_PACING_RATE`, bytes per second) and a
         * `TCP_NOTSENT_LOWAT` cap of about 200 ms of [bps] to the video socket.
         * Each option is set only when its value changes; -1 removes the limit.
         * An unsupported option is logged once and otherwise ignored.
         */
        @JvmStatic
        fun applyPacing(socket: Socket, bps: Int) {
            // Example: bps 2_000_000 gives 250_000 bytes/s, which is kept. bps 200_000 gives
            // 25_000, which is raised to the 50_000 floor.
            val rate = when {
                bps <= 0 -> -1 // unlimited / unknown → leave TCP untouched
                else -> {
                    val bytesPerSecond = bps / 8 // bits/s → BYTES/s
                    if (bytesPerSecond < 50_000) 50_000 else bytesPerSecond
                }
            }
            // The caches start at Int.MIN_VALUE, which no computed value can equal, so the first
            // call always applies both options. They are companion-wide, not per socket, so a
            // value already applied to any socket is skipped here.
            if (rate != sPaceRate) {
                try {
                    // This return leaves the whole function, so a closed socket also skips the
                    // TCP_NOTSENT_LOWAT step below.
                    if (socket.isClosed) return
                    // fromSocket yields a descriptor that must be closed; use closes it after the
                    // option is set.
                    ParcelFileDescriptor.fromSocket(socket).use {
                        Os.setsockoptInt(it.fileDescriptor, OsConstants.SOL_SOCKET, SO_MAX_PACING_RATE, rate)
                    }
                    // The cache is updated only after setsockopt succeeds, so a failing option is
                    // retried on every call while its error is logged just once.
                    sPaceRate = rate
                    DiagnosticLog.debug(
                        "PACE",
                        if (rate == -1) "video socket pacing off (unlimited)"
                        else "video socket paced at ${rate * 8 / 1000}kbps (kernel SO_MAX_PACING_RATE)",
                    )
                } catch (e: Exception) {
                    // The log line reports rate*8/1000, so 250_000 bytes/s shows as 2000kbps.
                    if (!sPaceWarned) {
                        sPaceWarned = true
                        DiagnosticLog.error("PACE", "SO_MAX_PACING_RATE unsupported (${e.message}) — pacing off")
                    }
                }
            }

            // About 200 ms of data: bps 2_000_000 gives 250_000*200/1000 = 50_000 bytes. bps
            // 200_000 gives 5_000, which is raised to 32_768. Results are capped at 524_288. The
            // Long step keeps the multiply from overflowing Int.
            val lowat = when {
                bps <= 0 -> -1 // unknown link → no cap; TCP's own autotuning governs
                else -> ((bps / 8).toLong() * 200 / 1000).toInt().coerceIn(32_768, 524_288)
            }
            // An unchanged value skips the syscall and the log entirely.
            if (lowat == sNotsentLowat) return
            try {
                if (socket.isClosed) return
                ParcelFileDescriptor.fromSocket(socket).use {
                    Os.setsockoptInt(it.fileDescriptor, IPPROTO_TCP, TCP_NOTSENT_LOWAT, lowat)
                }
                // Cached only on success, exactly as for the pacing rate.
                sNotsentLowat = lowat
                DiagnosticLog.debug(
                    "PACE",
                    if (lowat == -1) "video socket TCP_NOTSENT_LOWAT unbounded"
                    else "video socket TCP_NOTSENT_LOWAT ${lowat / 1024}KB (bufferbloat surfaces earlier)",
                )
            } catch (e: Exception) {
                if (!sLowatWarned) {
                    sLowatWarned = true
                    DiagnosticLog.error("PACE", "TCP_NOTSENT_LOWAT unsupported (${e.message}) — unbounded send buffer")
                }
            }
        }

        /** Runs the undelivered-element handler and reports a failure to [context]. */
        @JvmStatic
        fun <T> deliverUndelivered(
            onUndeliveredElement: (T) -> Unit,
            element: T,
            context: CoroutineContext,
        ) {
            // Called with no prior exception, so any handler failure comes back as a fresh wrapper
            // and is passed to the context's exception handling.
            val ex = callHandlerSafely(onUndeliveredElement, element, null)
            if (ex != null) {
                ExceptionHelper.handleException(context, ex)
            }
        }

        /**
         * Runs the handler; a thrown exception is wrapped in a new [CoroutineException] or, when
         * one is already being collected, added to it as suppressed.
         */
        @JvmStatic
        fun <T> callHandlerSafely(
            onUndeliveredElement: (T) -> Unit,
            element: T,
            undeliveredException: CoroutineException?,
        ): CoroutineException? {
            try {
                onUndeliveredElement.invoke(element)
            } catch (ex: Throwable) {
                // When the handler throws the very exception that is already the collected
                // wrapper's cause, a new wrapper is returned in its place rather than adding it as
                // suppressed.
                if (undeliveredException == null || undeliveredException.cause === ex)
                    return CoroutineException(
                        "Exception in undelivered element handler for $element",
                        ex,
                    )
                else
                    undeliveredException.addSuppressed(ex)
            }
            // Reached when the handler succeeded or its failure was added as suppressed. The
            // incoming exception, possibly null, goes back to the caller.
            return undeliveredException
        }

        /** Sends a close frame and flushes; failures are ignored. */
        @JvmStatic
        suspend fun closeSession(session: WebSocketSession, reason: CloseReason) {
            // Any Throwable from send or flush is swallowed, including cancellation, so this call
            // never throws.
            try {
                session.send(Frame.Close(reason))
                session.flush()
            } catch (e: Throwable) {
                // Closing is best effort.
            }
        }

        /**
         * Closes with the NORMAL code and an empty reason message.
         */
        @JvmStatic
        suspend fun closeSession(session: WebSocketSession) =
            closeSession(session, CloseReason(CloseReason.Codes.NORMAL, ""))

        /**
         * Encodes a range of [text] into this buffer in UTF-8, from [dstOffset] up to [dstLimit].
         * Returns `(charsConsumed shl 16) or bytesProduced`, both as unsigned 16-bit values.
         */
        @JvmStatic
        fun ByteBuffer.encodeUTF8(text: CharSequence, fromIndex: Int, toIndex: Int, dstOffset: Int, dstLimit: Int): Int {
            // The counts are packed into 16 bits each, so at most 0xFFFF chars are read and output
            // stops at absolute position 0xFFFF.
            val lastCharIndex = minOf(toIndex, fromIndex + 0xFFFF)
            // The cap applies to the absolute limit, not to the distance from dstOffset.
            val resultLimit = if (dstLimit > 0xFFFF) 0xFFFF else dstLimit
            var index = fromIndex
            var resultPosition = dstOffset

            // The outer loop only ever runs the ASCII fast path. The first non-ASCII char moves to
            // the general path, after which the function returns at the inner return.
            while (resultPosition < resultLimit && index < lastCharIndex) {
                // Example: "é" has code 233, which fails the ASCII mask test and takes the general
                // path.
                val code = text[index].code and 0xFFFF
                // 0xFF80 masks every bit above 7, so zero means a code of 0..127, written as a
                // single byte.
                if ((code and 0xFF80) == 0) {
                    // ASCII fast path
                    put(resultPosition, code.toByte())
                    resultPosition++
                    index++
                    continue
                }

                // General path while at least four bytes are free.
                val safeLimit = resultLimit - 3
                // Runs only while more than three bytes are free, so even a four-byte sequence
                // fits without a check. Example: "é" (233) writes 0xC3 0xA9 and advances by 2.
                while (safeLimit - resultPosition > 0 && index < lastCharIndex) {
                    var point = text[index++].code
                    // A high surrogate is combined with a following low surrogate into one code
                    // point, and both chars are consumed.
                    if (Character.isHighSurrogate(point.toChar())) {
                        if (index != lastCharIndex && Character.isLowSurrogate(text[index])) {
                            // Example: 0xD83D 0xDE00 gives ((55357-55232) shl 10) or (56832-56320)
                            // = 128000 or 512 = 128512 (U+1F600), encoded in four bytes.
                            point = ((point - 55232) shl 10) or (text[index].code - 56320)
                            index++
                        } else {
                            // A high surrogate with no low surrogate after it, including one at
                            // the end of the range, is written as 63, the ASCII '?'.
                            point = 63
                        }
                    }
                    // Standard UTF-8 lengths: up to 127 takes 1 byte, up to 2047 takes 2, up to
                    // 65535 takes 3, and supplementary points take 4 bytes.
                    resultPosition += when {
                        point in 0..127 -> {
                            put(resultPosition, point.toByte())
                            1
                        }
                        point in 128..2047 -> {
                            put(resultPosition, (((point shr 6) and 0x1F) or 0xC0).toByte())
                            put(resultPosition + 1, ((point and 0x3F) or 0x80).toByte())
                            2
                        }
                        point in 2048..65535 -> {
                            put(resultPosition, (((point shr 12) and 0x0F) or 0xE0).toByte())
                            put(resultPosition + 1, (((point shr 6) and 0x3F) or 0x80).toByte())
                            put(resultPosition + 2, ((point and 0x3F) or 0x80).toByte())
                            3
                        }
                        else -> {
                            // Gives an IllegalArgumentException for a value outside the
                            // supplementary range.
                            if (point < 65536 || point >= 1114112) malformedCodePoint(point)
                            put(resultPosition, (((point shr 18) and 0x07) or 0xF0).toByte())
                            put(resultPosition + 1, (((point shr 12) and 0x3F) or 0x80).toByte())
                            put(resultPosition + 2, (((point shr 6) and 0x3F) or 0x80).toByte())
                            put(resultPosition + 3, ((point and 0x3F) or 0x80).toByte())
                            4
                        }
                    }
                }

                // The tail loop runs only when the general path stopped exactly at safeLimit. If
                // it overshot by a multi-byte write, or safeLimit was already behind the position,
                // the call returns with the remaining chars unconsumed.
                if (resultPosition == safeLimit) {
                    // Near the end: write a character only if all of its bytes fit.
                    while (true) {
                        val left = resultLimit - resultPosition
                        // Each char's size is computed before any byte is written, so a char is
                        // written whole or not at all.
                        if (left <= 0 || index >= lastCharIndex) break
                        var point = text[index++].code
                        if (Character.isHighSurrogate(point.toChar())) {
                            if (index != lastCharIndex && Character.isLowSurrogate(text[index])) {
                                point = ((point - 55232) shl 10) or (text[index].code - 56320)
                                index++
                            } else {
                                point = 63
                            }
                        }
                        val size = when {
                            point in 0..127 -> 1
                            point in 128..2047 -> 2
                            point in 2048..65535 -> 3
                            point in 65536..1114111 -> 4
                            else -> malformedCodePoint(point)
                        }
                        // Example: with 3 bytes left, a surrogate pair needs 4. Index moves back 2
                        // so both chars stay unconsumed for the next call.
                        if (size > left) {
                            // A surrogate pair took two chars; both go back for the next call.
                            index -= if (size == 4) 2 else 1
                            break
                        }
                        resultPosition += when {
                            point in 0..127 -> {
                                put(resultPosition, point.toByte())
                                1
                            }
                            point in 128..2047 -> {
                                put(resultPosition, (((point shr 6) and 0x1F) or 0xC0).toByte())
                                put(resultPosition + 1, ((point and 0x3F) or 0x80).toByte())
                                2
                            }
                            point in 2048..65535 -> {
                                put(resultPosition, (((point shr 12) and 0x0F) or 0xE0).toByte())
                                put(resultPosition + 1, (((point shr 6) and 0x3F) or 0x80).toByte())
                                put(resultPosition + 2, ((point and 0x3F) or 0x80).toByte())
                                3
                            }
                            else -> {
                                if (point < 65536 || point >= 1114112) malformedCodePoint(point)
                                put(resultPosition, (((point shr 18) and 0x07) or 0xF0).toByte())
                                put(resultPosition + 1, (((point shr 12) and 0x3F) or 0x80).toByte())
                                put(resultPosition + 2, (((point shr 6) and 0x3F) or 0x80).toByte())
                                put(resultPosition + 3, ((point and 0x3F) or 0x80).toByte())
                                4
                            }
                        }
                    }
                }
                // Result is (chars consumed shl 16) or bytes written. Example: "é" alone into
                // ample space returns (1 shl 16) or 2 = 65538.
                return (((index - fromIndex).toShort().toInt() and 0xFFFF) shl 16) or
                    ((resultPosition - dstOffset).toShort().toInt() and 0xFFFF)
            }
            // Reached only when the text was all ASCII, with the loop ending because the buffer or
            // the range ran out.
            return (((index - fromIndex).toShort().toInt() and 0xFFFF) shl 16) or
                ((resultPosition - dstOffset).toShort().toInt() and 0xFFFF)
        }

        @JvmStatic
        fun isSameValue(a: Int, b: Int): Boolean = a == b

        @JvmStatic
        fun isSameKind(a: Int, b: Int): Boolean = a == b

        /**
         * Maps a JSSE protocol name to OkHttp's TlsVersion. Any other name throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        /**
         * Maps an ALPN-style protocol string to OkHttp's Protocol. An unknown string throws
         * IOException, not IllegalArgumentException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun protocolForName(protocol: String): Protocol = when (protocol) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        /**
         * Car-Wi-Fi diagnostic: describes whether the phone's own hotspot carries the car hop and,
         * if the phone is also joined to a network, that network's band, link speed and RSSI.
         */
        @JvmStatic
        fun describeWifiTopology(context: Context): String {
            // A missing or non-WifiManager service yields the UNKNOWN text at once, with no
            // further checks.
            val manager = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                ?: return "Wi-Fi state unavailable (no WifiManager) — topology UNKNOWN"
            // A failure in the hotspot check counts as off, and a failed connectionInfo read
            // counts as not joined.
            val hotspotOn = runCatching { HotspotState.isHotspotEnabled(context) }.getOrDefault(false)
            val info: WifiInfo? = runCatching { manager.connectionInfo }.getOrNull()
            val frequency = info?.frequency ?: 0
            // A frequency of 0 or below, including a null WifiInfo, is treated as not joined to
            // any network.
            val joined = frequency > 0
            val details = if (joined) {
                val rssi = info?.rssi ?: 0
                val linkSpeed = info?.linkSpeed ?: -1
                " [" + frequency + "MHz" +
                    (if (linkSpeed > 0) ", link ${linkSpeed}Mbps" else "") +
                    (if (rssi != 0) ", rssi ${rssi}dBm" else "") + "]"
            } else {
                ""
            }
            // Example: 5180 MHz gives 5GHz and 2437 MHz gives 2.4GHz. Below 2400 the raw MHz value
            // is used. The band appears in the output only when joined.
            val band = when {
                frequency >= 5925 -> "6GHz"
                frequency >= 4900 -> "5GHz"
                frequency >= 2400 -> "2.4GHz"
                else -> "${frequency}MHz"
            }
            // The hotspot text is chosen first; the joined-network clause is appended only when a
            // frequency was read. An RSSI of 0 and a link speed of 0 or less are left out of the
            // details.
            return (if (hotspotOn)
                "car hop = the phone's OWN hotspot (AP mode; band not readable by the app). If it is on 2.4 GHz then Wi-Fi and Bluetooth share one radio and coex contention is possible on THIS hop. We also cannot see the far end: a 5 GHz repeater bridging the last hop to the car looks identical from here, and that moves only the CAR's radio off 2.4"
            else
                "hotspot NOT detected, so the car hop is unknown — most likely still the phone's own AP (detection is best-effort and the AP may not have finished coming up when this was sampled); treat coex as possible until confirmed") +
                (if (joined) " (also joined to a $band network$details — backhaul only)" else "")
        }

        /**
         * The Nothing return type lets a call stand as a branch value in a when, as in the
         * encoder's size computation.
         */
        @JvmStatic
        fun malformedCodePoint(codePoint: Int): Nothing {
            throw IllegalArgumentException("Malformed code-point $codePoint found")
        }

        /** Multiplies the color's alpha by [alpha] when it is a number below 1. */
        @JvmStatic
        fun modulate(alpha: Float, color: Long): Long =
            if (!alpha.isNaN() && alpha < 1f) ColorValues.withAlpha(ColorValues.alpha(color) * alpha, color) else color

        /**
         * Also returns Nothing, so readBytes can call it as its final failure path.
         */
        @JvmStatic
        fun prematureEndOfStream(size: Int): Nothing {
            throw EOFException("Premature end of stream: expected $size bytes")
        }

        /** Reads all remaining bytes of [packet] into a new array. */
        @JvmStatic
        fun readBytes(packet: ReadPacket): ByteArray {
            // remaining is a Long; anything above Int.MAX_VALUE cannot fit in one array and throws
            // before any reading.
            val remaining = packet.remaining()
            if (remaining > Int.MAX_VALUE) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var size = remaining.toInt()
            // An empty packet returns the shared PacketHeads.EMPTY_BYTES rather than allocating a
            // new array.
            if (size == 0) return PacketHeads.EMPTY_BYTES
            val bytes = ByteArray(size)
            // A null first head skips copying entirely, so the full size stays and ends in
            // prematureEndOfStream.
            val first = PacketHeads.prepareReadFirstHead(packet, 1)
            if (first != null) {
                var chunk: ChunkBuffer = first
                var offset = 0
                // The current head is released unless the next one could not be prepared.
                var release = true
                try {
                    while (true) {
                        // Copies no more than this head holds, and no more than the bytes still
                        // missing.
                        val count = minOf(size, chunk.writePosition - chunk.readPosition)
                        ChunkReads.readFully(chunk, bytes, offset, count)
                        size -= count
                        offset += count
                        if (size <= 0) break
                        // Cleared before moving on, so if prepareReadNextHead throws or returns
                        // null, the finally does not complete the head that was already handed to
                        // it.
                        release = false
                        chunk = PacketHeads.prepareReadNextHead(packet, chunk) ?: break
                        release = true
                    }
                } finally {
                    // Completes only a head still owned here: either the last one read, or the one
                    // reached on a normal finish.
                    if (release) PacketHeads.completeReadHead(packet, chunk)
                }
            }
            // Any shortfall throws EOFException naming the missing byte count.
            if (size > 0) prematureEndOfStream(size)
            return bytes
        }

        /** Computes the string forms of the scope owner and the name; nothing is stored. */
        @JvmStatic
        fun LookupTracker.recordLookup(from: LookupLocation, scopeOwner: ScopeOwner, name: Name) {
            (scopeOwner as ScopeOwnerImpl).qualifiedName.render()
            name.asString()
        }

        @JvmStatic
        suspend fun bringIntoView(node: NodeHandle, bounds: BoundsProvider) {
            // Does nothing when the node is detached. When attached, the parent comes from the
            // modifier local, or a default parent built on this node when the local is absent.
            if ((node as ModifierNode).node.isAttached) {
                val coordinates = NodeCoordinates.require(node)
                val parent = if (!node.node.isAttached) {
                    null
                } else {
                    ModifierLocals.current(node, LocalKeys.bringIntoViewParent) as BringIntoViewParent?
                        ?: DefaultBringIntoViewParent(node)
                }
                // Passes the node's coordinates and a lambda built from the bounds provider to the
                // parent's bringChildIntoView.
                parent?.bringChildIntoView(coordinates, BoundsLambda(bounds, 1, coordinates))
            }
        }

        /** Keeps the most specific member of each group of members that override each other. */
        @JvmStatic
        fun <H> Collection<H>.selectMostSpecificInEachGroup(descriptorByHandle: (H) -> CallableMember): Collection<H> {
            // An empty or single-element collection is returned as is: the same object, not a
            // copy.
            if (size <= 1) return this
            // The loop ends only when the queue is empty, and nothing here removes from it, so
            // extractBothWaysOverridable must take the extracted group out of the queue.
            val queue = LinkedList<H>(this)
            val result = LinkedHashSet<H>()
            while (queue.isNotEmpty()) {
                val nextHandle = queue.first()
                val conflictedHandles = LinkedHashSet<H>()
                val overridableGroup = OverridingHelper.extractBothWaysOverridable(
                    nextHandle, queue, descriptorByHandle,
                ) { conflictedHandles.add(it) }
                // A member that overrides nothing else in the queue and has no conflicts is kept
                // as is.
                if (overridableGroup.size == 1 && conflictedHandles.isEmpty()) {
                    result.add(overridableGroup.single())
                    continue
                }
                // The most specific handle is picked from the group by selectMostSpecific.
                val mostSpecific = OverridingHelper.selectMostSpecific(overridableGroup, descriptorByHandle)
                val mostSpecificDescriptor = descriptorByHandle(mostSpecific)
                // filterTo appends into conflictedHandles: every group member that the chosen one
                // is not more specific than is kept alongside it.
                overridableGroup.filterTo(conflictedHandles) {
                    !OverridingHelper.isMoreSpecific(mostSpecificDescriptor, descriptorByHandle(it))
                }
                // The LinkedHashSet drops duplicates, such as the chosen handle also being among
                // the conflicts, and keeps first-seen order.
                if (conflictedHandles.isNotEmpty()) {
                    result.addAll(conflictedHandles)
                }
                result.add(mostSpecific)
            }
            return result
        }

        /** Returns the class, not initialized, or null when [loader] cannot find it. */
        @JvmStatic
        fun tryLoadClass(loader: ClassLoader?, fqName: String): Class<*>? =
            try {
                // initialize = false loads the class without running its static initializers. A
                // null loader means the bootstrap loader.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                // Only ClassNotFoundException becomes null; linkage errors and other failures
                // still propagate.
                null
            }

        /**
         * reifiedType is accepted but never used; only the KClass and KType reach the TypeInfo.
         */
        @JvmStatic
        fun typeInfo(kClass: KClass<*>, kType: KType?, reifiedType: Type?): TypeInfo =
            TypeInfo(kClass, kType) // Ktor 3 keeps no reified Type

        /** Writes text[fromIndex, toIndex) to [output] in [charset]. */
        @JvmStatic
        fun writeText(output: OutputPacket, text: CharSequence, fromIndex: Int, toIndex: Int, charset: Charset) {
            var index = fromIndex
            // The identity check means only the Charsets.UTF_8 instance takes this path. Another
            // UTF-8 Charset object goes through the encoder below.
            if (charset === Charsets.UTF_8) {
                var head = PacketHeads.prepareWriteHead(output, 1, null)
                try {
                    while (true) {
                        // Encodes straight into the head's memory between its write position and
                        // its limit.
                        val result = head.memory.encodeUTF8(text, index, toIndex, head.writePosition, head.limit)
                        // The high 16 bits are the chars consumed, and the low 16 bits are the
                        // bytes written.
                        val consumed = (result ushr 16).toShort().toInt() and 0xFFFF
                        index += consumed
                        head.commitWritten((result and 0xFFFF).toShort().toInt() and 0xFFFF)
                        // Request a bigger head when nothing fit, so a multi-byte character can be written.
                        val needed = when {
                            // Nothing consumed while text remains means even one character did not
                            // fit, as when a four-byte character meets a head with only 2 bytes
                            // free. It asks for 8 bytes.
                            consumed == 0 && index < toIndex -> 8
                            index < toIndex -> 1
                            else -> 0
                        }
                        // Returning inside the try still runs the finally, and skips the encoder
                        // branch below entirely.
                        if (needed <= 0) return
                        head = PacketHeads.prepareWriteHead(output, needed, head)
                    }
                } finally {
                    // Runs on every exit, including exceptions, so the output's head state is
                    // updated after writing.
                    output.afterHeadWrite()
                }
            }
            // The encoder is created even when the range is empty; in that case nothing is written
            // and no flush happens.
            val encoder = charset.newEncoder()
            if (index < toIndex) {
                var head = PacketHeads.prepareWriteHead(output, 1, null)
                try {
                    while (true) {
                        val encoded = CharsetEncoding.encodeInto(encoder, text, index, toIndex, head)
                        // A negative count throws IllegalStateException.
                        check(encoded >= 0)
                        index += encoded
                        // As in the UTF-8 path, asks for 8 bytes when no char fit, and otherwise
                        // 1.
                        val needed = when {
                            index >= toIndex -> 0
                            encoded == 0 -> 8
                            else -> 1
                        }
                        if (needed <= 0) break
                        head = PacketHeads.prepareWriteHead(output, needed, head)
                    }
                } finally {
                    output.afterHeadWrite()
                }
                // Flush whatever the encoder still holds.
                var tail = PacketHeads.prepareWriteHead(output, 1, null)
                // Repeats with a new one-byte head until encodeComplete reports that the encoder
                // has no output left.
                var pending = 1
                try {
                    while (true) {
                        pending = if (CharsetEncoding.encodeComplete(encoder, tail)) 0 else pending + 1
                        if (pending <= 0) break
                        tail = PacketHeads.prepareWriteHead(output, 1, tail)
                    }
                } finally {
                    output.afterHeadWrite()
                }
            }
        }

        /**
         * Writes the whole text as UTF-8, so it always takes the encodeUTF8 path.
         */
        @JvmStatic
        fun writeText(output: OutputPacket, text: CharSequence) {
            writeText(output, text, 0, text.length, Charsets.UTF_8)
        }
    }
}
