/*
 * Static helpers grouped by concern: mapping and clamping pointer offsets, wrapping socket streams
 * with a shared timeout, and resolving types from metadata messages by flag bits. Others write a
 * short into a segmented sink and XOR-mask byte buffers. A timeout runner has withTimeoutOrNull
 * set up a TimeoutJob and hand it to runCancellable. Apart from that pair the helpers share no
 * state and can be called in any order.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement
import io.ktor.http.URLProtocol
import io.ktor.server.application.ApplicationCall
import io.ktor.server.websocket.DefaultWebSocketServerSession
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation

abstract class SharedHelpers {
    // Selects the hashCode/toString behaviour; always 7 for this class.
    @JvmField
    val variant: Int = 7

    /**
     * Because variant is always 7, the hash is that of the simple class name, so every instance of
     * the same subclass hashes equally.
     */
    override fun hashCode(): Int {
        return when (variant) {
            7 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (variant) {
            // simpleName is null for anonymous classes, so the !! throws for an anonymous
            // subclass.
            7 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds up first, then converts: 2.1f gives 3 and -2.1f gives -2.
            return Math.round(Math.ceil(value.toDouble()).toFloat())
        }

        @JvmStatic
        fun lookupByName(name: String): URLProtocol {
            // The normalized key is used both for the lookup and as the name of any fallback
            // protocol.
            val key = OffsetBase.normalizeName(name)
            // Unknown names get a fresh URLProtocol with 0 that is not added to byName, so repeated
            // lookups return distinct instances.
            return URLProtocol.byName[key] ?: URLProtocol(key, 0)
        }

        @JvmStatic
        fun applyOffset(source: PointerPositionSource, originalOffset: Long): Long {
            // Without coordinates on the source the offset is returned untouched.
            val coords: LayoutCoords = source.coordinates() ?: return originalOffset
            // A null pointer position also yields originalOffset. Otherwise the offset is mapped
            // from the pointer's space into coords via localPositionOf, but only if both are
            // attached; else originalOffset is wrapped as is.
            val pointerCoords: LayoutCoords? = source.pointerCoordinates.value as LayoutCoords?
            return (if (pointerCoords == null) null else Offset(
                if (!coords.isAttached() || !pointerCoords.isAttached()) originalOffset else coords.localPositionOf(
                    pointerCoords,
                    originalOffset
                )
            ))?.packedValue ?: originalOffset
        }

        @JvmStatic
        fun isSocketNameError(error: AssertionError): Boolean {
            // True only with a non-null cause and a message containing the text, matched
            // case-sensitively; a null message gives false.
            return error.cause != null && (error.message?.let {
                it.contains("getsockname failed", false)
            } ?: false)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun wrapSocketOutput(socket: Socket): TimedSink {
            // One SocketTimeout is shared by the inner sink over the raw stream and the outer sink
            // that wraps it.
            val timeout = SocketTimeout(socket)
            val outputStream: OutputStream = socket.getOutputStream()
            val sink = TimedSink(outputStream, timeout)
            return TimedSink(timeout, sink)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun wrapSocketInput(socket: Socket): TimedSource {
            // As on the output side, both source layers share one SocketTimeout, and only the
            // inner one reads the socket's stream directly.
            val timeout = SocketTimeout(socket)
            val inputStream: InputStream = socket.getInputStream()
            val source = TimedSource(inputStream, 1, timeout)
            return TimedSource(timeout, 0, source)
        }

        @JvmStatic
        fun createStreamCall(call: ApplicationCall, writer: WebSocketWriter): DefaultWebSocketServerSession {
            return DefaultWebSocketServerSession(call, writer)
        }

        @JvmStatic
        fun addHoverIcon(modifier: Modifier, icon: PointerIcon): Modifier {
            // The hover element is appended after the existing chain, so it comes last in the
            // modifier.
            return modifier.then(PointerHoverIconModifierElement(icon, false))
        }

        @JvmStatic
        fun pickEnumValue(
            candidates: Set<Enum<*>>,
            privateFirst: Enum<*>,
            privateSecond: Enum<*>,
            secondary: Enum<*>?,
            primarySearch: Boolean
        ): Any? {
            // Without primary search, secondary joins the candidates and the result is the only
            // element or null. For example, {A} with secondary A gives A, and {A} with secondary B
            // gives null.
            if (!primarySearch) {
                return (if (secondary != null) (candidates + secondary).toSet() else candidates).singleOrNull()
            }

            // privateFirst wins over privateSecond when both are candidates; neither present gives
            // null.
            val firstEnumValue: Enum<*>? = if (candidates.contains(privateFirst)) privateFirst else (if(candidates.contains(
                    privateSecond
                )) privateSecond else null)

            // Returns null only when privateFirst was picked and secondary is privateSecond;
            // otherwise secondary if set, else the picked value. For example, candidates holding
            // privateFirst with no secondary return privateFirst.
            return if (firstEnumValue != privateFirst || secondary != privateSecond) secondary ?: firstEnumValue else null
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<ReflectJavaAnnotation> {
            // Presized to the array length; the output keeps input order, and an empty array gives
            // an empty list.
            val wrapped = ArrayList<ReflectJavaAnnotation>(annotations.size)
            for (annotation in annotations) {
                wrapped.add(
                    ReflectJavaAnnotation(
                        annotation
                    )
                )
            }
            return wrapped
        }

        @JvmStatic
        fun coerceInBounds(packedOffset: Long, bounds: Predicate): Long {
            val x = Offset.x(packedOffset)
            // Each axis is clamped on its own: x into [left, right], y into [top, bottom]. For
            // example, x = -5 with left 0 becomes 0.
            val clampedX = if (x < bounds.left) bounds.left else if (x > bounds.right) bounds.right else x
            val y = Offset.y(packedOffset)
            val clampedY = if (y < bounds.top) bounds.top else if (y > bounds.bottom) bounds.bottom else y
            return OffsetBase.offset(clampedX, clampedY)
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: QualifiedName): ReflectJavaAnnotation? {
            for (annotation in annotations) {
                // Compares the annotation class's qualified name; the first match is wrapped and
                // returned, and later ones are ignored.
                if (ReflectClassUtilKt.getClassId(
                        annotation.annotationClass.java
                    ).asQualifiedName() == fqName
                ) {
                    return ReflectJavaAnnotation(
                        annotation
                    )
                }
            }

            return null
        }

        @JvmStatic
        suspend fun awaitFloat(target: ScrollTarget, param: Float): Float {
            // ScrollStep receives this ref to store its result; if it never writes, 0f is returned
            // since FloatRef starts at zero.
            val waiter = Ref.FloatRef()

            target.runMutation(1, ScrollStep(waiter, param, null))

            return waiter.element
        }

        @JvmStatic
        fun writeShort(sink: Sink, value: Short) {
            val pos = sink.tailPosition

            // The fast path needs strictly more than 2 bytes left in the tail. With end 10 and
            // position 8 only 2 remain, so the segment path is taken.
            if (sink.tailEndExclusive - pos > 2) {
                // tailPosition advances before the write, which still uses the saved pos.
                sink.tailPosition = pos + 2
                sink.tailMemory.putShort(pos, value)
            } else {
                val segment = sink.prepareWriteHead(2)

                val position = segment.writePosition

                val limit = segment.limit - position

                // The freshly prepared head must still offer 2 bytes; otherwise an exception
                // naming the needed and available sizes is thrown.
                if (limit < 2) {
                    throw InsufficientSpaceException(
                        "short integer", 2, limit
                    )
                }
                segment.memory.putShort(position, value)
                segment.commitWritten(2)
                sink.afterHeadWrite()
            }
        }

        @JvmStatic
        fun runCancellable(coroutine: TimeoutJob, block: suspend Any?.() -> Any?): Any? {
            // Schedules the timeout on the Delay of the caller's context, with the coroutine as
            // the task to run when it fires.
            val handle = CoroutineSupport.delayOf(
                coroutine.continuation.context
            ).invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.jobContext)

            // Registers a DisposingHandler over the timeout handle, to run when the coroutine
            // completes.
            JobHandlers.invokeOnCompletion(coroutine, true, DisposingHandler(0, handle))

            var result: Any? = try {
                // Lambdas that are ContinuationBase are invoked directly, with the coroutine as
                // both receiver and continuation; others go through startFallback. A thrown
                // exception becomes a CompletedFailure result.
                if (block !is ContinuationBase) {
                    CoroutineStarts.startFallback(block, coroutine, coroutine)
                } else {
                    @Suppress("UNCHECKED_CAST")
                    (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(coroutine, coroutine)
                }
            } catch (e: Throwable) {
                CompletedFailure(e, false)
            }

            var outcome: Any? = COROUTINE_SUSPENDED
            // A suspended block yields COROUTINE_SUSPENDED, which is returned as is; the caller is
            // resumed later through the coroutine.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.completeOnce(result)
                // waitingForChildren also keeps the suspended outcome.
                if (state !== JobStates.waitingForChildren) {
                    if (state is CompletedFailure) {
                        val cause = state.cause
                        // Any failure other than this job's own timeout is rethrown. For its own
                        // timeout, the block's failure is rethrown if it had one; otherwise the
                        // block's raw result is returned.
                        if (cause !is TimeoutCancellation || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        if (result is CompletedFailure) {
                            throw result.cause
                        }
                    } else {
                        result = JobStates.unbox(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend Any?.() -> Any?): Any? {
            // A non-positive timeout returns null without running block.
            if (timeMillis <= 0L) {
                return null
            }

            var coroutine: TimeoutJob? = null

            try {
                // The TimeoutJob captures the caller's continuation; the value or
                // COROUTINE_SUSPENDED from runCancellable is passed on.
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val timeoutJob = TimeoutJob(timeMillis, continuation)
                    coroutine = timeoutJob
                    runCancellable(timeoutJob, block)
                }
            } catch (e: TimeoutCancellation) {
                // Only a timeout from this call's own job becomes null; one from an outer job
                // propagates. Exceptions delivered on a later resumption surface here as well.
                if (e.coroutine !== coroutine) {
                    throw e
                }
            }

            return null
        }

        @JvmStatic
        fun unsupportedOperation(): Nothing {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun xorBuffers(buffer: ByteBuffer, other: ByteBuffer) {
            // The slices are used with absolute indices, so neither buffer's position moves while
            // the content is changed in place.
            val dst = buffer.slice()
            val src = other.slice()
            val maskSize = src.remaining()
            val bytesToXOR = dst.remaining()

            // The mask repeats: with 5 bytes and a 4-byte mask, byte 4 uses mask byte 0. An empty
            // mask with non-empty data makes the modulo throw ArithmeticException.
            for (i in 0 until bytesToXOR) {
                dst.put(
                    i, (dst.get(
                        i
                    ).toInt() xor src.get(i % maskSize).toInt()).toByte()
                )
            }
        }

        @JvmStatic
        fun forEachEntry(values: StringValueSet, body: (String, List<String?>) -> Unit) {
            var entry: Map.Entry<String, List<String?>>
            @Suppress("UNCHECKED_CAST")
            val iterator: Iterator<Map.Entry<String, List<String?>>> =
                (values.entries() as Set<Map.Entry<String, List<String?>>>).iterator()
            // Entries go to body in the set's iteration order, one call per key with its full
            // value list.
            while (iterator.hasNext()) {
                entry = iterator.next()

                body.invoke(
                    entry.key, entry.value
                )
            }
        }

        @JvmStatic
        fun getExpandedType(type: ProtoType, typeTable: TypeLookup): ProtoType? {
            val flags = type.flags

            // The inline type takes precedence: with both flags set (0x300) expandedType is
            // returned, not the table entry; with neither, the result is null.
            if ((flags and 0x100) == 256) return type.expandedType

            if ((flags and 0x200) == 512) return typeTable.get(
                type.expandedTypeId
            )

            return null
        }

        @JvmStatic
        fun getReceiverType(function: ProtoFunction, typeTable: TypeLookup): ProtoType? {
            // An inline receiver wins over the id flag 0x40; neither gives null.
            if (function.hasReceiverType()) return function.receiverType

            if ((function.flags and 0x40) == 64) {
                return typeTable.get(
                    function.receiverTypeId
                )
            }

            return null
        }

        @JvmStatic
        fun getPropertyReturnType(property: ProtoProperty, typeTable: TypeLookup): ProtoType {
            val flags = property.flags
            // Flag 8 selects the inline return type over flag 0x10's table lookup; with neither
            // flag the call throws.
            if ((flags and 8) == 8) {
                return property.returnType
            } else if ((flags and 0x10) == 16) {
                return typeTable.get(
                    property.returnTypeId
                )
            }

            throw IllegalStateException("No returnType in ProtoBuf.Property")
        }

        @JvmStatic
        fun getFunctionReturnType(function: ProtoFunction, typeTable: TypeLookup): ProtoType {
            val flags = function.flags
            // Same precedence as for properties: the inline type on flag 8, a table lookup on
            // 0x10, else an exception.
            if ((flags and 8) == 8) {
                return function.returnType
            } else if ((flags and 0x10) == 16) {
                return typeTable.get(
                    function.returnTypeId
                )
            }

            throw IllegalStateException("No returnType in ProtoBuf.Function")
        }

        @JvmStatic
        fun getValueParameterType(parameter: ProtoValueParameter, typeTable: TypeLookup): ProtoType {
            val flags = parameter.flags
            // Here the bits are 4 for the inline type and 8 for the table id, with 4 checked
            // first.
            if ((flags and 4) == 4) {
                return parameter.type
            } else if ((flags and 8) == 8) {
                return typeTable.get(
                    parameter.typeId
                )
            }

            throw IllegalStateException("No type in ProtoBuf.ValueParameter")
        }
    }
}
