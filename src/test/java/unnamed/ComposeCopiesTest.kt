/*
 * Robolectric tests on SDK 35 for pieces of audio playback, drawing, layout, a toolbar and
 * coroutine bodies, each driven by hand. Audio chunks go through a shadow AudioTrack whose
 * listener captures the written bytes. Border nodes draw into a 40 by 40 bitmap through drawn, and
 * their pixels are read back. Measure results are replayed into a PlacementScope. The coroutine
 * tests run in runBlocking and start collectors with CoroutineStart.UNDISPATCHED, so they
 * subscribe before the first emit, then yield to let them react.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Path
import android.graphics.Shader
import android.media.AudioFormat
import android.media.AudioTrack
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.MonotonicFrameClock
import java.io.ByteArrayOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ComposeCopiesTest {
    @Test
    fun localPlaybackWritesPcmAndCountsNegativePeaks() = runBlocking {
        val played = ByteArrayOutputStream()
        var rate = 0
        // Collects every written byte and the sample rate of the last write.
        val listener = ShadowAudioTrack.OnAudioDataWrittenListener { _: AudioTrack, data: ByteArray, format: AudioFormat ->
            played.write(data)
            rate = format.sampleRate
        }
        ShadowAudioTrack.addAudioDataListener(listener)
        val audio = AudioState()
        // Samples 100 and -3000, little-endian: the peak is the negative one.
        val pcm = byteArrayOf(100, 0, 0x48, 0xF4.toByte())
        // The second sample's bytes 0x48, 0xF4 read little-endian as 0xF448, which is -3000 as a
        // signed 16-bit value. Its magnitude 3000 beats the first sample's 100.
        val play = TaskDispatcher(0, audio)
        // 90 chunks of 4 bytes give the 360 bytes asserted below.
        repeat(90) { play.emit(AudioChunk(0, 48000, 2, pcm)) }
        // Removed before the asserts, so later writes in this process are not captured.
        ShadowAudioTrack.removeAudioDataListener(listener)
        assertEquals(360, played.size())
        assertEquals(48000, rate)
        assertEquals(90, audio.chunkCount)
        // The last line under the tag reports the channel count, the 4-byte write and the peak out
        // of 32767.
        val line = ShadowLog.getLogsForTag("AAWheelAudio").last().msg
        assertTrue(line, line.contains("ch2 wrote=4 chunk=4B") && line.endsWith("peak=3000/32767"))
    }

    /**
     * Renders the node into a fresh 40 by 40 ARGB bitmap at density 1, and fails unless the
     * content callback was invoked.
     */
    private fun drawn(node: BrushBorderNode): Bitmap {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        var content = false
        node.draw(ContentDrawScope(CanvasDrawScope(Canvas(bitmap), 40f, 40f, 1f, LayoutDirection.Ltr)) { content = true })
        assertTrue(content)
        return bitmap
    }

    /**
     * NATIVE graphics mode makes Robolectric rasterize for real, which the pixel reads depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun backgroundFillsRectangleRoundedAndGenericOutlines() {
        val node = BrushBorderNode()
        node.shape = RectangleShapeKt.RectangleShape
        node.color = Color.of(0xFFFF0000)
        // A plain rectangle fills even the corner pixel.
        assertEquals(android.graphics.Color.RED, drawn(node).getPixel(0, 0))
        // A rounded shape filled by a shader brush only: the corner stays empty.
        node.shape = RoundedCornerShapeKt.RoundedCornerShape(10f)
        // An UNSPECIFIED color leaves only the brush to fill. Both gradient stops are blue, so
        // every covered pixel is blue.
        node.color = Color.UNSPECIFIED
        node.alpha = 1f
        node.brush = object : ShaderBrush() {
            override fun createShader(size: Long) = LinearGradient(0f, 0f, Offset.x(size), 0f, android.graphics.Color.BLUE, android.graphics.Color.BLUE, Shader.TileMode.CLAMP)
        }
        val rounded = drawn(node)
        assertEquals(android.graphics.Color.BLUE, rounded.getPixel(20, 20))
        // The 10 px corner radius leaves pixel (0,0) transparent, which reads as 0.
        assertEquals(0, rounded.getPixel(0, 0))
        // A generic outline: the triangle above the diagonal.
        node.shape = object : Shape {
            override fun cornerDp() = 0f
            override fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
                OutlineGeneric(AndroidPath(Path().apply { moveTo(0f, 0f); lineTo(40f, 0f); lineTo(0f, 40f); close() }))
        }
        node.brush = null
        node.color = Color.of(0xFF00FF00)
        val triangle = drawn(node)
        // The path runs through (0,0), (40,0) and (0,40). (5,5) lies inside it, while (35,35) lies
        // below the diagonal and stays empty.
        assertEquals(android.graphics.Color.GREEN, triangle.getPixel(5, 5))
        assertEquals(0, triangle.getPixel(35, 35))
    }

    @Test
    fun scrollLayoutMeasuresWideTextUnboundedAndScrollsToTheCursor() {
        // Holds the constraints the child was measured with.
        var childConstraints = 0L
        val text = object : Measurable {
            override fun maxIntrinsicWidth(height: Int) = 300
            override fun measure(constraints: Long): Placeable { childConstraints = constraints; return Placeable(300, 20) }
        }
        val scope = object : LayoutMeasureScope {
            override fun getDensity() = 1f
            override fun getLayoutDirection() = LayoutDirection.Ltr
        }
        val position = TextFieldScrollerPosition()
        // For any offset the cursor rectangle sits at x 250 with zero width.
        val cursorAt = { _: Int -> Rect(250f, 0f, 250f, 20f) }
        val modifier = HorizontalScrollLayoutModifier(position, 5, TransformedText("hello", { it }), { cursorAt })
        // The incoming constraints allow a width of up to 100 and a height of up to 50.
        val result = modifier.measure(scope, text, ConstraintsUtil.of(0, 100, 0, 50))
        // The child gets an unbounded width, so the 300 px text is measured at full width rather
        // than wrapped.
        assertEquals(ConstraintsUtil.INFINITY, ConstraintsUtil.maxWidth(childConstraints))
        // The layout itself is clamped to the 100 px allowed, and its height follows the child's
        // 20.
        assertEquals(100, result.width)
        assertEquals(20, result.height)
        val placed = PlacementScope()
        result.placement.invoke(placed)
        // The 2 px cursor ends at 252: scrolled so that it is the last visible pixel.
        assertEquals(152f, position.offset)
        // 252 - 100 = 152, and the only child is placed at minus that offset, which shifts the
        // text left.
        assertArrayEquals(intArrayOf(-152, 0), placed.placed.values.single())
    }

    @Test
    fun toolbarExpandsAndCollapsesAnActionView() {
        val context = RuntimeEnvironment.getApplication()
        val toolbar = Toolbar(context)
        val title = TextView(context)
        toolbar.addView(title)
        val search = EditText(context)
        val menu = MenuBuilder()
        // The menu item wraps the EditText as its action view.
        val item = menu.add(MenuItemImpl(search))
        toolbar.setMenu(menu)
        // Expanding returns true and marks the item as expanded.
        assertTrue(menu.expandItemActionView(item))
        assertTrue(item.actionViewExpanded)
        // While expanded, the toolbar holds only the collapse button and then the search field,
        // and the title moves into mHiddenViews.
        assertEquals(listOf(toolbar.mCollapseButtonView, search), (0 until toolbar.childCount).map(toolbar::getChildAt))
        assertEquals(listOf(title), toolbar.mHiddenViews)
        // Clicking collapse undoes this: the item collapses, no action view remains, and the title
        // is back as the only child.
        toolbar.mCollapseButtonView.performClick()
        assertFalse(item.actionViewExpanded)
        assertNull(toolbar.mExpandedActionView)
        assertEquals(listOf<Any>(title), (0 until toolbar.childCount).map(toolbar::getChildAt))
    }

    @Test
    fun flowAndAnimationBodiesSetStateTargetAndRunFrames() = runBlocking {
        // State set: a press in progress makes isPressed true, its release false.
        val source = MutableInteractionSourceImpl()
        val pressed = SnapshotStateKt.mutableStateOf(false, SnapshotMutationPolicy.StructuralEqualityPolicy)
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // subscribed before the press is emitted.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { CollectItemsCoroutine(source, pressed).run() }
        val press = PressInteraction.Press(0L)
        source.emit(press)
        // yield lets the collector handle the emitted interaction before the check.
        yield()
        assertEquals(true, pressed.value)
        source.emit(PressInteraction.Release(press))
        yield()
        assertEquals(false, pressed.value)
        collecting.cancel()
        // Animation target: the ripple fades in to 1 and its state layer out to 0.
        val ripple = RippleAnimation()
        // Runs the fade body to completion before returning, and the ripple ends at 1.
        FadeAnimation(ripple).run()
        assertEquals(1f, ripple.f.value)
        val layer = StateLayer()
        layer.c.update(0.4f)
        // A 150 ms linear tween starting from 0.4. Invoked with this runBlocking scope, it returns
        // once the value has reached 0.
        MuteCoroutine(layer, AnimationSpecKt.tween(150, 0, EasingKt.LinearEasing, 2)).invoke(this)
        assertEquals(0f, layer.c.value)
        // Frame callback: each wake-up runs the frame task once a frame has come.
        val frames = mutableListOf<Long>()
        val clock = object : MonotonicFrameClock {
            // Each call passes 16 ms times the call count as the frame time, and records one entry
            // per call.
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L * (frames.size + 1)).also { frames.add(16L) }
        }
        val monitor = StatusMonitor()
        // UNLIMITED capacity lets both sends complete without suspending the test.
        val wakeups = Channel<Any?>(Channel.UNLIMITED)
        monitor.wakeups = wakeups
        var ran = 0
        monitor.frameTask = FrameHandler { ran++ }
        val watching = launch(clock, CoroutineStart.UNDISPATCHED) { StatusWatcher(monitor).run() }
        wakeups.send(Unit)
        wakeups.send(Unit)
        // Three yields give the watcher turns to take both wake-ups. Each wake-up waits for one
        // frame and runs the frame task once.
        repeat(3) { yield() }
        assertEquals(2, ran)
        assertEquals(2, frames.size)
        watching.cancel()
    }
    @Test
    fun gestureStartTracksDragsPastTheSlopAndTheMonitorCountsSessionEvents() = runBlocking {
        // No pointer and no position at the start: the first move is the origin, 8 px of slop from it.
        val pointer = SourceFlow(1f)
        val manager = DragManager()
        // start attaches to the pointer before any dispatch, so the first move at 10 becomes the
        // origin.
        PlaybackStarter(manager, pointer, DragConfiguration()).start()
        pointer.dispatch(false, 10f, 10f)
        // 5 px from the origin is still inside the 8 px slop, so there is no drag yet.
        pointer.dispatch(false, 15f, 10f)
        assertNull(manager.dragPosition)
        // 20 px from the origin passes the slop, and the drag position is that point itself.
        pointer.dispatch(false, 30f, 10f)
        assertEquals(30f, Offset.x(manager.dragPosition!!.packedValue))
        // Each session event is counted and stamped.
        val events = MutableSharedFlow<StreamEvent>()
        // This SharedFlow has no replay or buffer, so an emit only reaches subscribers that are
        // already collecting. That is why the monitor is launched undispatched before the first
        // emit.
        val session = object : StreamSession { override val events = events }
        val lastSeen = AtomicLong()
        val counter = AtomicInteger()
        // Most arguments are empty objects or fresh atomics. Only the event flow, lastSeen and
        // counter are checked.
        val monitor = StreamMonitor(false, session, 3, object : App {}, 1000, AtomicBoolean(), object : StreamSink {},
            object : StreamTimer {}, AtomicInteger(), AtomicInteger(), object : StreamCallback {}, object : StreamEvent {},
            lastSeen, counter, AtomicInteger(), AtomicInteger())
        val watching = launch(start = CoroutineStart.UNDISPATCHED) { monitor.run(this) }
        events.emit(object : StreamEvent {})
        events.emit(object : StreamEvent {})
        // Two emits give two counts, and lastSeen holds a positive stamp.
        assertEquals(2, counter.get())
        assertTrue(lastSeen.get() > 0)
        watching.cancel()
    }
}
