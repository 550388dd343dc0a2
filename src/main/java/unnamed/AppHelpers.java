/*
 * Static helpers that build Ktor routing trees from path templates, read enum-like settings from
 * the "aawheel_settings" SharedPreferences, wrap PsrpNative calls, move text selection anchors to
 * word breaks, turn Compose text units into Android spans and bounds, and read Kotlin class
 * metadata and type parameters. Each settings loader reads one stored key and returns the first
 * entry of that type's ALL list whose key matches it, or DEFAULT when none matches. Every native
 * wrapper first checks PsrpEngine.isAvailable, then turns any throw into a Result failure, which
 * becomes false or an empty list. The route helpers all end in buildRoute, which adds one child
 * node per path segment and runs the caller's builder on the final method node. The only shared
 * state is the reflective trace handle and tag value, which isTraceEnabled fills on its first call
 * below API 29.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.aawheel.app.R;
import com.aawheel.psrp.PsrpNative;

import io.ktor.http.HttpMethod;
import io.ktor.server.routing.RouteSelector;
import io.ktor.server.routing.RoutingPath;
import io.ktor.server.routing.RoutingPathSegment;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.math.MathKt;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.BitEncoding;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobSupportKt;

/**
 * The class is abstract only because of setActive, and every other member is static, so callers
 * use these helpers without creating an instance.
 */
public abstract class AppHelpers {
    /**
     * Parses path into segments, adds a child node through createChild for each segment in order,
     * then adds the method selector node last, runs builder on that node and returns it. For
     * "/users/{id}/" the chain is a constant node for users, a parameter node for id, a trailing
     * slash node and then the method node.
     */
    public static final RoutingNode buildRoute(RoutingRoot routingRoot, String path, HttpMethod method, Function1 builder) {
        Intrinsics.checkNotNullParameter(routingRoot, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(method, "method");
        HttpMethodRouteSelector methodSelector = new HttpMethodRouteSelector(method);
        RoutingNode paths = routingRoot;
        List segments = RoutingPath.Companion.parse(path).getParts();
        int segmentCount = segments.size();
        for (int index = 0; index < segmentCount; index++) {
            RoutingPathSegment parts = (RoutingPathSegment) segments.get(index);
            RouteSelector selector = null;
            String value = parts.getValue();
            // Ordinal 0 takes the constant branch in the else below and ordinal 1 takes the
            // parameter branch here; any other ordinal throws NoWhenBranchMatchedException.
            int kind = parts.getKind().ordinal();
            if (kind != 0) {
                if (kind != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                // Parameter segment: optional prefix, "{name}" and optional suffix
                Intrinsics.checkNotNullParameter(value, "value");
                // Uses the first '{' and the last '}', so for "img{n}.png" groupStart is 3 and
                // groupEnd is 5, giving prefix "img", name "n" and suffix ".png".
                int groupStart = StringsKt.indexOf(value, '{', 0, false);
                int groupEnd = StringsKt.lastIndexOf(value, '}', StringsKt.getLastIndex(value), false);
                String suffix = null;
                String prefix;
                // A '{' at index 0 leaves prefix null rather than an empty string.
                if (groupStart == 0) {
                    prefix = null;
                } else {
                    prefix = value.substring(0, groupStart);
                    Intrinsics.checkNotNullExpressionValue(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                }
                // Suffix stays null when '}' is the last character, so "{id}" yields no prefix and
                // no suffix.
                if (groupEnd != value.length() - 1) {
                    suffix = value.substring(groupEnd + 1);
                    Intrinsics.checkNotNullExpressionValue(suffix, "this as java.lang.String).substring(startIndex)");
                }
                String name = value.substring(groupStart + 1, groupEnd);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // A trailing '?' makes the parameter optional, so "{id?}" yields the name "id".
                // Once selector is set here, the checks for tailcard and plain parameters below
                // are skipped.
                if (StringsKt.endsWith(name, "?", false)) {
                    selector = new PathSegmentOptionalParameterRouteSelector(StringsKt.dropLast(name, 1), prefix, suffix);
                }
                if (selector == null) {
                    // A name ending in "..." matches the rest of the path, so "{rest...}" gives
                    // the name "rest". Any non-empty suffix is rejected with
                    // IllegalArgumentException, and a null prefix is replaced with "" before the
                    // selector is built.
                    if (StringsKt.endsWith(name, "...", false)) {
                        if (suffix != null && suffix.length() > 0) {
                            throw new IllegalArgumentException("Suffix after tailcard is not supported");
                        }
                        String tailName = StringsKt.dropLast(name, 3);
                        if (prefix == null) {
                            prefix = "";
                        }
                        selector = new PathSegmentTailcardRouteSelector(tailName, prefix);
                    } else {
                        selector = new PathSegmentParameterRouteSelector(name, prefix, suffix);
                    }
                }
            } else {
                Intrinsics.checkNotNullParameter(value, "value");
                // "*" maps to the shared PathSegmentWildcardRouteSelector.INSTANCE selector instead of a literal match.
                if (value.equals("*")) {
                    selector = PathSegmentWildcardRouteSelector.INSTANCE;
                } else {
                    selector = new PathSegmentConstantRouteSelector(value);
                }
            }
            // Each segment's node is placed under the previous one, so after the loop paths is the
            // deepest segment node, or the root itself when the path has no segments.
            paths = paths.createChild(selector);
        }
        // When StringsKt.endsWith matches "/" on the whole path, an extra TrailingSlashRouteSelector.INSTANCE node is added before the method
        // selector.
        if (StringsKt.endsWith(path, "/", false)) {
            paths = paths.createChild(TrailingSlashRouteSelector.INSTANCE);
        }
        // The method node goes below any trailing-slash node, and builder runs only after the
        // whole chain exists, so builder configures the node that matches both the path and the
        // method.
        RoutingNode methodNode = paths.createChild(methodSelector);
        builder.invoke(methodNode);
        return methodNode;
    }

    /**
     * Any color value other than 16 is converted with Color.argb and applied over start to end; a
     * value of 16 adds no span and leaves the text as it is.
     */
    public static final void applyForegroundColor(Spannable receiver, long color, int start, int end) {
        if (color != 16) {
            receiver.setSpan(new ForegroundColorSpan(Color.argb(color)), start, end, 33);
        }
    }

    /**
     * The unit type chooses the span. The first type tag becomes an AbsoluteSizeSpan in pixels,
     * using density.toPx rounded to the nearest int, and the second becomes a RelativeSizeSpan of
     * the raw value. Any other tag adds no span.
     */
    public static final void applyTextSize(Spannable receiver, long size, Density density, int start, int end) {
        long textSizeType = TextUnit.getType(size);
        if (TextUnitType.equals(textSizeType, 4294967296L)) {
            receiver.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(size)), false), start, end, 33);
        } else if (TextUnitType.equals(textSizeType, 8589934592L)) {
            receiver.setSpan(new RelativeSizeSpan(TextUnit.getValue(size)), start, end, 33);
        }
    }

    /**
     * Writes res.key under "video_res", the key loadVideoResolution reads back. Because apply()
     * writes to disk asynchronously, a read right after this call still sees the new value in
     * memory.
     */
    public static void saveVideoResolution(Context ctx, VideoResolution res) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).edit().putString("video_res", res.key).apply();
    }

    /**
     * A throw from the completion is kept as a CompletedFailure result instead of escaping. The suspended
     * marker passes through unchanged, a CompletedFailure state is rethrown, and every throwable leaves through
     * sneakyThrow unwrapped.
     */
    public static final Object callSuspend(ScopeCoroutine actual, ScopeCoroutine receiver, Function2 block) {
        // The outer catch covers makeCompletingOnce and the rethrow of a CompletedFailure cause,
        // so every throwable leaves this method through sneakyThrow.
        try {
            Object result;
            try {
                // The arity check comes before the invoke, which passes receiver first and actual
                // second.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(receiver, actual);
            } catch (Throwable th) {
                result = new CompletedFailure(th, false);
            }
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                // When makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, no final state
                // exists yet, so the method falls through and returns the suspended marker instead
                // of a value.
                Object state = actual.makeCompletingOnce(result);
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CompletedFailure) {
                        throw ((CompletedFailure) state).cause;
                    }
                    return JobSupportKt.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads "stream_codec", using DEFAULT.key when the key is absent, and scans ALL for the first
     * entry with an equal key. A stored key that no entry matches also yields DEFAULT, so the
     * result is never null.
     */
    public static StreamCodec loadStreamCodec(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        StreamCodec.Companion.getClass();
        String storedKey = ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("stream_codec", StreamCodec.DEFAULT.key);
        Object found = null;
        Iterator it = StreamCodec.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((StreamCodec) candidate).key.equals(storedKey)) {
                found = candidate;
                break;
            }
        }
        StreamCodec codec = (StreamCodec) found;
        return codec == null ? StreamCodec.DEFAULT : codec;
    }

    /**
     * Same lookup as loadStreamCodec, applied to the "transport_mode" key and TransportMode.ALL;
     * both an absent key and an unknown key give DEFAULT.
     */
    public static TransportMode loadTransportMode(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        TransportMode.Companion.getClass();
        String storedKey = ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("transport_mode", TransportMode.DEFAULT.key);
        Object found = null;
        Iterator it = TransportMode.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((TransportMode) candidate).key.equals(storedKey)) {
                found = candidate;
                break;
            }
        }
        TransportMode mode = (TransportMode) found;
        return mode == null ? TransportMode.DEFAULT : mode;
    }

    /**
     * Unlike the other loaders, this one does not substitute DEFAULT.key when "video_mode" is
     * absent. On a fresh install the key is null and "adaptive_bitrate" defaults to true, so the
     * result is ADAPTIVE. A stored key that matches nothing in ALL still returns DEFAULT.
     */
    public static VideoMode loadVideoMode(Context context) {
        SharedPreferences sharedPreferences = PreferencesUtils.getPreferences(context, "ctx", "aawheel_settings", 0);
        String storedKey = sharedPreferences.getString("video_mode", null);
        if (storedKey != null) {
            VideoMode.Companion.getClass();
            Iterator it = VideoMode.ALL.iterator();
            Object found = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (((VideoMode) candidate).key.equals(storedKey)) {
                    found = candidate;
                    break;
                }
            }
            VideoMode result = (VideoMode) found;
            return result == null ? VideoMode.DEFAULT : result;
        }
        // No explicit mode stored: fall back to the older bitrate switch
        return sharedPreferences.getBoolean("adaptive_bitrate", true) ? VideoMode.ADAPTIVE : VideoMode.DIRECT;
    }

    /**
     * Reads back the key that saveVideoResolution stores. An absent or unknown "video_res" value
     * resolves to DEFAULT.
     */
    public static VideoResolution loadVideoResolution(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        VideoResolution.Companion.getClass();
        String storedKey = ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("video_res", VideoResolution.DEFAULT.key);
        Object found = null;
        Iterator it = VideoResolution.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((VideoResolution) candidate).key.equals(storedKey)) {
                found = candidate;
                break;
            }
        }
        VideoResolution resolution = (VideoResolution) found;
        return resolution == null ? VideoResolution.DEFAULT : resolution;
    }

    /**
     * Returns false when the native library is unavailable. A throw from the native call is kept
     * as a Result.Failure value and also reads as false.
     */
    public static final boolean nativeWake(PsrpEngine engine, String host, boolean flag, byte[] creds) {
        Object result;
        Intrinsics.checkNotNullParameter(engine, "<this>");
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(creds, "creds");
        // Returning early means PsrpNative is never touched when the engine reports that it is
        // unavailable.
        if (!PsrpEngine.isAvailable()) {
            return false;
        }
        try {
            result = Boolean.valueOf(PsrpNative.INSTANCE.nativeWake(host, flag, creds));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A Failure is mapped to null before the comparison, so only a native true gives true; a
        // native false and a throw both give false.
        return Boolean.TRUE.equals(result instanceof Result.Failure ? null : result);
    }

    /**
     * Reads "wheel_control_mode" the same way the other loaders read their keys, with DEFAULT for
     * an absent or unmatched value.
     */
    public static WheelControlMode loadWheelControlMode(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        WheelControlMode.Companion.getClass();
        String storedKey = ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("wheel_control_mode", WheelControlMode.DEFAULT.key);
        Object found = null;
        Iterator it = WheelControlMode.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((WheelControlMode) candidate).key.equals(storedKey)) {
                found = candidate;
                break;
            }
        }
        WheelControlMode mode = (WheelControlMode) found;
        return mode == null ? WheelControlMode.DEFAULT : mode;
    }

    /**
     * Calls getOffsetForPosition twice with the same selector, once with isStart true for the
     * start anchor and once with false for the end anchor. handlesCrossed is true only when
     * selectionLayout.d() returns 1, and that value is passed to both calls and stored in the
     * Selection.
     */
    public static final Selection createTextSelection(SingleSelectionLayout selectionLayout, BoundaryFunction selector) {
        boolean handlesCrossed = selectionLayout.d() == 1;
        SelectableInfo layout = (SelectableInfo) selectionLayout.d;
        return new Selection(getOffsetForPosition(layout, handlesCrossed, true, selector), getOffsetForPosition(layout, handlesCrossed, false, selector), handlesCrossed);
    }

    /**
     * The shift and cast drop the lower 32 bits, so two key values with equal upper halves give
     * the same answer whatever their lower halves hold.
     */
    public static final boolean isKeyCode(int i, KeyEvent getKey) {
        // The key code is held in the upper 32 bits
        return (int) (KeyEvent_androidKt.getKey(getKey) >> 32) == i;
    }

    /**
     * Returns selection unchanged when it is non-null and passes the anchor checks below.
     * Otherwise, if selectionLayout.c holds a previous Selection and text is not empty, the anchor
     * chosen by isStartHandle is moved to a word break. In every other case the input, which may
     * be null, is returned as is.
     */
    public static final Selection updateSelection(Selection selection, SingleSelectionLayout selectionLayout) {
        SelectableInfo layout = (SelectableInfo) selectionLayout.d;
        if (selection != null) {
            AnchorInfo start = selection.start;
            AnchorInfo end = selection.end;
            // When start.c equals end.c, the selection is kept as long as start.b and end.b
            // differ; equal values fall through to the word-break step.
            if (start.c == end.c) {
                if (start.b != end.b) {
                    return selection;
                }
            } else {
                // When start.c and end.c differ, the selection is kept unless the anchor picked by
                // handlesCrossed has b equal to 0 and the other anchor's b equals the text length;
                // only that case falls through.
                boolean crossed = selection.handlesCrossed;
                if ((crossed ? start : end).b != 0) {
                    return selection;
                }
                AnchorInfo other = crossed ? end : start;
                if (((TextLayoutResult) layout.e).a.a.a.length() != other.b) {
                    return selection;
                }
            }
        }
        String text = ((TextLayoutResult) layout.e).a.a.a;
        Selection previous = (Selection) selectionLayout.c;
        if (previous != null && text.length() != 0) {
            String layoutText = ((TextLayoutResult) layout.e).a.a.a;
            int length = layoutText.length();
            boolean crossed = false;
            boolean isStartHandle = selectionLayout.b;
            int position = layout.b;
            // At offset 0 the anchor moves to the following break, and at the text's end it moves
            // to the preceding break. The crossed flag is set to true or false according to which
            // handle moved.
            if (position == 0) {
                int boundary = StringHelpers_androidKt.findFollowingBreak(0, layoutText);
                if (isStartHandle) {
                    selection = Selection.copy(selection, createOffsetCursor(selection.start, layout, boundary), null, true, 2);
                } else {
                    selection = Selection.copy(selection, null, createOffsetCursor(selection.end, layout, boundary), false, 1);
                }
            } else if (position == length) {
                int boundary = StringHelpers_androidKt.findPrecedingBreak(length, layoutText);
                if (isStartHandle) {
                    selection = Selection.copy(selection, createOffsetCursor(selection.start, layout, boundary), null, false, 2);
                } else {
                    selection = Selection.copy(selection, null, createOffsetCursor(selection.end, layout, boundary), true, 1);
                }
            } else {
                if (previous.handlesCrossed) {
                    crossed = true;
                }
                // Between the two ends, the preceding break is used when exactly one of
                // isStartHandle and crossed is true, and the following break otherwise. The
                // crossed value is taken from the previous selection.
                int boundary = (isStartHandle ^ crossed) ? StringHelpers_androidKt.findPrecedingBreak(position, layoutText) : StringHelpers_androidKt.findFollowingBreak(position, layoutText);
                if (isStartHandle) {
                    selection = Selection.copy(selection, createOffsetCursor(selection.start, layout, boundary), null, crossed, 2);
                } else {
                    selection = Selection.copy(selection, null, createOffsetCursor(selection.end, layout, boundary), crossed, 1);
                }
            }
        }
        return selection;
    }

    public abstract void setActive(boolean active);

    /**
     * Both lazies use LazyThreadSafetyMode.NONE, so each one is computed at most once per call and
     * only on the branches that read it. lazyOffsetY is handed to the lambda behind lazyOffsetX,
     * and currentOffset and otherOffset are the start and end offsets swapped according to
     * isStartHandle.
     */
    public static final AnchorInfo updateCursorOffset(SingleSelectionLayout selectionLayout, SelectableInfo state, AnchorInfo cursorOffset) {
        AnchorInfo offsetCursor = cursorOffset;
        boolean isStartHandle = selectionLayout.b;
        int endOffset = state.c;
        int startOffset = state.b;
        int currentOffset = isStartHandle ? startOffset : endOffset;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy lazyOffsetY = LazyKt.lazy(mode, new LineForOffsetLambda(currentOffset, 1, state));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        Lazy lazyOffsetX = LazyKt.lazy(mode, new SnapToWordBoundaryLambda(state, currentOffset, otherOffset, selectionLayout, lazyOffsetY));
        // Unless cursorOffset.c is 1, the result always comes from lazyOffsetX.
        if (1 != cursorOffset.c) {
            offsetCursor = (AnchorInfo) lazyOffsetX.getValue();
        } else {
            int previousOffset = state.d;
            // When currentOffset equals state.d, no branch below runs and cursorOffset is returned
            // unchanged.
            if (currentOffset != previousOffset) {
                TextLayoutResult textLayout = (TextLayoutResult) state.e;
                // If textLayout.e gives a different value for the previous offset than lazyOffsetY
                // does for the current one, lazyOffsetX decides the result.
                if (textLayout.e(previousOffset) != ((Number) lazyOffsetY.getValue()).intValue()) {
                    offsetCursor = (AnchorInfo) lazyOffsetX.getValue();
                } else {
                    int previousCursor = cursorOffset.b;
                    long wordBoundary = textLayout.k(previousCursor);
                    // A previousOffset of -1, or a move in the direction chosen by isStartHandle
                    // XOR (startOffset > endOffset), leads to the boundary test. A move the other
                    // way returns state.a(currentOffset) directly.
                    if (previousOffset == -1 || ((isStartHandle ^ (startOffset > endOffset)) ? currentOffset < previousOffset : currentOffset > previousOffset)) {
                        int ignored = TextRange.c;
                        // The long packs two ints, one in the upper 32 bits and one in the lower
                        // 32 bits. If previousCursor sits on either value, lazyOffsetX is used;
                        // otherwise state.a(currentOffset) is used.
                        offsetCursor = previousCursor == ((int) (wordBoundary >> 32)) || previousCursor == ((int) (wordBoundary & 4294967295L)) ? (AnchorInfo) lazyOffsetX.getValue() : state.a(currentOffset);
                    } else {
                        offsetCursor = state.a(currentOffset);
                    }
                }
            }
        }
        return offsetCursor;
    }

    /**
     * The selector returns two offsets packed into one long, and handlesCrossed XOR isStart picks
     * the half. For a range packed as (3 << 32) | 8, an uncrossed start takes 3 from the upper
     * half and an uncrossed end takes 8 from the lower half. Crossing the handles swaps these
     * choices.
     */
    public static final AnchorInfo getOffsetForPosition(SelectableInfo state, boolean handlesCrossed, boolean isStart, BoundaryFunction selector) {
        AnchorInfo offset;
        long range = selector.getBoundary(state, isStart ? state.b : state.c);
        if (handlesCrossed ^ isStart) {
            int ignored = TextRange.c;
            offset = state.a((int) (range >> 32));
        } else {
            int ignored = TextRange.c;
            offset = state.a((int) (range & 4294967295L));
        }
        return offset;
    }

    /**
     * The new anchor keeps anchor.c and takes its other two values from offset, so only the
     * position changes.
     */
    public static final AnchorInfo createOffsetCursor(AnchorInfo anchor, SelectableInfo state, int offset) {
        return new AnchorInfo(((TextLayoutResult) state.e).a(offset), offset, anchor.c);
    }

    /**
     * Same lookup as the other loaders, applied to the "audio_sink" key and AudioSink.ALL, with
     * DEFAULT for an absent or unmatched value.
     */
    public static AudioSink loadAudioSink(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        AudioSink.Companion.getClass();
        String storedKey = ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("audio_sink", AudioSink.DEFAULT.key);
        Object found = null;
        Iterator it = AudioSink.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((AudioSink) candidate).key.equals(storedKey)) {
                found = candidate;
                break;
            }
        }
        AudioSink sink = (AudioSink) found;
        return sink == null ? AudioSink.DEFAULT : sink;
    }

    /**
     * For example, a 200-character name is cut to its first 127 characters. Each call must be
     * matched by Trace.endSection on the same thread.
     */
    public static void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Each level takes its own getDeclaredTypeParameters().size() arguments starting at i and
     * passes the rest to its container. For example, with 3 arguments, an inner class with 1
     * parameter gets [0,1) and its outer class gets [1,3). A class where isInner() is false takes
     * all remaining arguments and ends the recursion.
     */
    public static final PossiblyInnerType buildTypeTree(KotlinType type, ClassifierDescriptorWithTypeParameters classifier, int i) {
        // The recursion stops at a null or error classifier. So when a container is not a
        // ClassifierDescriptorWithTypeParameters, the innermost call returns null and that level
        // has no outer type.
        if (classifier == null || ErrorUtils.isError(classifier)) {
            return null;
        }
        int end = classifier.getDeclaredTypeParameters().size() + i;
        if (!classifier.isInner()) {
            if (end != type.getArguments().size()) {
                DescriptorUtils.isLocal(classifier);
            }
            return new PossiblyInnerType(classifier, type.getArguments().subList(i, type.getArguments().size()), null);
        }
        List arguments = type.getArguments().subList(i, end);
        DeclarationDescriptor container = classifier.getContainingDeclaration();
        return new PossiblyInnerType(classifier, arguments, buildTypeTree(type, container instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) container : null, end));
    }

    /**
     * Finds the next word break forward or backward from currentOffset. A break value of -1 means
     * none was found, and the offset stays where it is.
     */
    public static final int getNextWordOffset(String text, int currentOffset, boolean forward, TransformedTextFieldState state) {
        int offset;
        if (forward) {
            offset = StringHelpers_androidKt.findFollowingBreak(currentOffset, text);
        } else {
            offset = StringHelpers_androidKt.findPrecedingBreak(currentOffset, text);
        }
        if (offset == -1) {
            return currentOffset;
        }
        State layoutState = state.b;
        oo0 layout = layoutState != null ? (oo0) layoutState.getValue() : null;
        long range = TextRangeKt.b(offset, offset);
        long adjusted = state.d(range);
        // The code passed to Strings.unboxedOrdinal depends on whether range and adjusted are
        // collapsed. Both collapsed gives 1, only range collapsed gives 2, only adjusted collapsed
        // gives 4, and neither collapsed gives 3. The ordinal it returns is the kind tested below.
        int kind = Strings.unboxedOrdinal((TextRange.getCollapsed(range) && TextRange.getCollapsed(adjusted)) ? 1 : (TextRange.getCollapsed(range) || TextRange.getCollapsed(adjusted)) ? (TextRange.getCollapsed(range) && !TextRange.getCollapsed(adjusted)) ? 2 : 4 : 3);
        if (kind != 0) {
            // For kind 1, a forward move keeps offset only when offset equals the upper half of
            // adjusted, and a backward move only when it equals the lower half. Otherwise the
            // cursor stays at currentOffset, and handleState records a different wedge affinity.
            if (kind == 1) {
                MutableState handleState = state.c;
                if (forward) {
                    if (offset == ((int) (adjusted >> 32))) {
                        handleState.setValue(new SelectionWedgeAffinity(1));
                        return offset;
                    }
                    handleState.setValue(new SelectionWedgeAffinity(2));
                    return currentOffset;
                }
                if (offset == ((int) (adjusted & 4294967295L))) {
                    handleState.setValue(new SelectionWedgeAffinity(2));
                    return offset;
                }
                handleState.setValue(new SelectionWedgeAffinity(1));
                return currentOffset;
            }
            if (kind == 2) {
                // Kind 2 jumps past adjusted, taking the lower half when moving forward and the
                // upper half when moving backward.
                return (int) (forward ? adjusted & 4294967295L : adjusted >> 32);
            }
            // Kinds 0 and 3 fall through and return offset as found; any other kind throws.
            if (kind != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return offset;
    }

    /**
     * A descriptor that is not inner and not declared inside a callable returns only its own
     * declared parameters. Otherwise the parameters from enclosing containers, plus those of the
     * nearest enclosing class, are wrapped as CapturedTypeParameterDescriptor and appended after
     * the declared list.
     */
    public static final List getAllTypeParameters(ClassifierDescriptorWithTypeParameters descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "<this>");
        List declared = descriptor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(declared, "declaredTypeParameters");
        if (!descriptor.isInner() && !(descriptor.getContainingDeclaration() instanceof CallableDescriptor)) {
            return declared;
        }
        ContainingDeclarationLambda parentsSelector = ContainingDeclarationLambda.INSTANCE;
        // drop(1) skips the descriptor itself, so only its containers are visited.
        Sequence outerContainers = SequencesKt.drop(SequencesKt.generateSequence(descriptor, parentsSelector), 1);
        TakeWhileSequence mapped = new TakeWhileSequence(4, outerContainers);
        ConstructorTypeParameterLambdas filter = ConstructorTypeParameterLambdas.NOT_CONSTRUCTOR;
        FilteringSequence filtered = new FilteringSequence(mapped, true, filter);
        ConstructorTypeParameterLambdas flattener = ConstructorTypeParameterLambdas.TYPE_PARAMETERS;
        List capturedParameters = SequencesKt.toList(new FlatteningSequence(filtered, flattener, SequenceIteratorLambda.INSTANCE));
        Iterator iterator = SequencesKt.drop(SequencesKt.generateSequence(descriptor, parentsSelector), 1).iterator();
        List classParameters;
        Object candidate;
        // Advances to the first container that is a ClassDescriptor. If none exists, candidate
        // stays null and classParameters becomes an empty list.
        do {
            boolean hasNext = iterator.hasNext();
            classParameters = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!(candidate instanceof ClassDescriptor));
        ClassifierDescriptor classifier = (ClassDescriptor) candidate;
        if (classifier != null) {
            TypeConstructor typeConstructor = classifier.getTypeConstructor();
            if (typeConstructor != null) {
                classParameters = typeConstructor.getParameters();
            }
        }
        if (classParameters == null) {
            classParameters = CollectionsKt.emptyList();
        }
        // When neither source adds anything, the declared list is returned without wrapping.
        if (capturedParameters.isEmpty() && classParameters.isEmpty()) {
            List declaredAgain = descriptor.getDeclaredTypeParameters();
            Intrinsics.checkNotNullExpressionValue(declaredAgain, "declaredTypeParameters");
            return declaredAgain;
        }
        List inherited = CollectionsKt.plus(capturedParameters, classParameters);
        ArrayList captured = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inherited, 10));
        for (TypeParameterDescriptor parameter : (List<TypeParameterDescriptor>) inherited) {
            Intrinsics.checkNotNullExpressionValue(parameter, "it");
            int size = declared.size();
            captured.add(new CapturedTypeParameterDescriptor(parameter, descriptor, size));
        }
        return CollectionsKt.plus(declared, captured);
    }

    /**
     * Resets every reader field, gives each declared annotation to a visitor chosen by its name,
     * and then builds a header only when both a header kind and a version array were collected.
     * Without them the result is null.
     */
    public static ReflectKotlinClass readKotlinMetadata(Class klass) {
        Intrinsics.checkNotNullParameter(klass, "klass");
        ReadKotlinClassHeaderAnnotationVisitor reader = new ReadKotlinClassHeaderAnnotationVisitor();
        reader.metadataVersionArray = null;
        reader.extraString = null;
        reader.extraInt = 0;
        reader.data = null;
        reader.strings = null;
        reader.incompatibleData = null;
        reader.headerKind = null;
        reader.serializedIrFields = null;
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        Intrinsics.checkNotNullExpressionValue(declaredAnnotations, "klass.declaredAnnotations");
        for (Annotation annotation : declaredAnnotations) {
            Intrinsics.checkNotNullExpressionValue(annotation, "annotation");
            Class annotationClass = JvmClassMappingKt.getJavaClass(JvmClassMappingKt.getAnnotationClass(annotation));
            ClassId address = ReflectClassUtil.getClassId(annotationClass);
            FqName fqName = address.asSingleFqName();
            AnnotationArgumentVisitor visitor;
            // Metadata annotations get visitor mode 0 and serialized-IR annotations get mode 1.
            // Other annotations found in HEADER_KINDS set headerKind and get mode 2, but only
            // while IGNORE_OLD_METADATA is false and no kind has been set.
            if (fqName.equals(JvmAnnotationNames.METADATA_FQ_NAME)) {
                visitor = new AnnotationArgumentVisitor(reader, 0);
            } else if (fqName.equals(JvmAnnotationNames.SERIALIZED_IR_FQ_NAME)) {
                visitor = new AnnotationArgumentVisitor(reader, 1);
            } else if (!ReadKotlinClassHeaderAnnotationVisitor.IGNORE_OLD_METADATA && reader.headerKind == null) {
                KotlinClassHeaderKind kind = (KotlinClassHeaderKind) ReadKotlinClassHeaderAnnotationVisitor.HEADER_KINDS.get(address);
                if (kind != null) {
                    reader.headerKind = kind;
                    visitor = new AnnotationArgumentVisitor(reader, 2);
                } else {
                    visitor = null;
                }
            } else {
                visitor = null;
            }
            if (visitor != null) {
                AnnotationArgumentVisitor.processAnnotationArguments(visitor, annotation, annotationClass);
            }
        }
        JvmMetadataVersion defaultVersion = JvmMetadataVersion.INSTANCE;
        KotlinClassHeader header;
        if (reader.headerKind != null && reader.metadataVersionArray != null) {
            int[] versionArray = reader.metadataVersionArray;
            boolean strict = (reader.extraInt & 8) != 0;
            JvmMetadataVersion version = new JvmMetadataVersion(versionArray, strict);
            // An incompatible version moves data into incompatibleData and clears data, so a
            // header is still built. A compatible class, file facade or multifile part that has no
            // data returns null instead.
            if (!version.isCompatible(defaultVersion)) {
                reader.incompatibleData = reader.data;
                reader.data = null;
            } else {
                KotlinClassHeaderKind kind = reader.headerKind;
                if ((kind == KotlinClassHeaderKind.CLASS || kind == KotlinClassHeaderKind.FILE_FACADE || kind == KotlinClassHeaderKind.MULTIFILE_CLASS_PART) && reader.data == null) {
                    return null;
                }
            }
            String[] data1 = reader.serializedIrFields;
            if (data1 != null) {
                BitEncoding.decodeBytes(data1);
            }
            KotlinClassHeaderKind kind = reader.headerKind;
            String[] data = reader.data;
            String[] incompatibleData = reader.incompatibleData;
            String[] strings = reader.strings;
            String extraString = reader.extraString;
            int extraInt = reader.extraInt;
            header = new KotlinClassHeader(kind, version, data, incompatibleData, strings, extraString, extraInt);
        } else {
            header = null;
        }
        if (header == null) {
            return null;
        }
        return new ReflectKotlinClass(klass, header);
    }

    /**
     * Writes one line each for the constructor, its hash code and its class. It then writes two
     * lines per descriptor, starting from the constructor's declaration and following containing
     * declarations outward until null.
     */
    public static final String describeType(TypeConstructor typeConstructor) {
        StringBuilder sb = new StringBuilder();
        appendLine(sb, "type: " + typeConstructor);
        appendLine(sb, "hashCode: " + typeConstructor.hashCode());
        appendLine(sb, "javaClass: " + typeConstructor.getClass().getCanonicalName());
        for (DeclarationDescriptor descriptor = typeConstructor.getDeclarationDescriptor(); descriptor != null; descriptor = descriptor.getContainingDeclaration()) {
            appendLine(sb, "fqName: ".concat(DescriptorRenderer.FQ_NAMES_IN_TYPES.render(descriptor)));
            appendLine(sb, "javaClass: " + descriptor.getClass().getCanonicalName());
        }
        String description = sb.toString();
        Intrinsics.checkNotNullExpressionValue(description, "StringBuilder().apply(builderAction).toString()");
        return description;
    }

    /**
     * Always ends with '\n' rather than the platform line separator.
     */
    public static final void appendLine(StringBuilder sb, String other) {
        Intrinsics.checkNotNullParameter(other, "<this>");
        sb.append(other);
        sb.append('\n');
    }

    public static final boolean isSameIndex(int first, int second) {
        return first == second;
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    /**
     * Wraps the three-argument builder in HandleRouteBuilder so it becomes the one-argument
     * function that buildRoute runs on the method node.
     */
    public static final void addRoute(RoutingRoot routingRoot, String path, Function3 builder) {
        Intrinsics.checkNotNullParameter(routingRoot, "<this>");
        Intrinsics.checkNotNullParameter(path, "path");
        // Routes added here always use the GET method matcher.
        HttpMethod matcher = HttpMethod.Companion.getGet();
        buildRoute(routingRoot, path, matcher, new HandleRouteBuilder(builder));
    }

    /**
     * Asking for the first MetricAffectingSpan transition after start - 1 shows whether any such
     * span starts or ends inside the range. When that transition is end, the whole range is
     * measured once with textPaint.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                // Measure each run of metric-affecting spans separately and join the results
                Rect bounds = new Rect();
                Rect rect = new Rect();
                TextPaint paint = new TextPaint();
                int runEnd;
                // paint is reset from textPaint for every run, so one run's span changes do not
                // carry into the next. Spans whose start equals their end are not applied.
                for (int from = start; from < end; from = runEnd) {
                    runEnd = spanned.nextSpanTransition(from, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(from, runEnd, MetricAffectingSpan.class);
                    paint.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(paint);
                        }
                    }
                    // On API 29 and later, Paint29 measures the CharSequence directly; earlier
                    // releases measure a String copy of text.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Paint29.getTextBounds(paint, text, from, runEnd, rect);
                    } else {
                        paint.getTextBounds(text.toString(), from, runEnd, rect);
                    }
                    // Widths add up from a left edge of 0, while top takes the minimum and bottom
                    // the maximum. Runs 10 and 15 pixels wide give right 25.
                    bounds.right += rect.width();
                    bounds.top = Math.min(bounds.top, rect.top);
                    bounds.bottom = Math.max(bounds.bottom, rect.bottom);
                }
                return bounds;
            }
        }
        Rect fullBounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            Paint29.getTextBounds(textPaint, text, start, end, fullBounds);
        } else {
            textPaint.getTextBounds(text.toString(), start, end, fullBounds);
        }
        return fullBounds;
    }

    /**
     * Creates the holder on first use and stores it as a view tag, so later calls on the same view
     * return the same instance.
     */
    public static final PoolingContainerListenerHolder getPoolingListenerHolder(View view) {
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Unlike addRoute, this adds a single child with an HttpHeaderRouteSelector built from name
     * and path, and runs builder on it; the path is not parsed.
     */
    public static final void addNamedRoute(RoutingNode pathTree, String name, String path, Function1 builder) {
        Intrinsics.checkNotNullParameter(pathTree, "<this>");
        builder.invoke(pathTree.createChild(new HttpHeaderRouteSelector(name, path)));
    }

    /**
     * Reads "interface_size" the same way the other loaders read their keys, with DEFAULT for an
     * absent or unmatched value.
     */
    public static InterfaceSize loadInterfaceSize(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        InterfaceSize.Companion.getClass();
        String storedKey = ctx.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getString("interface_size", InterfaceSize.DEFAULT.key);
        Object found = null;
        Iterator it = InterfaceSize.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (((InterfaceSize) candidate).key.equals(storedKey)) {
                found = candidate;
                break;
            }
        }
        InterfaceSize size = (InterfaceSize) found;
        return size == null ? InterfaceSize.DEFAULT : size;
    }

    /**
     * Reflective handle that isTraceEnabled uses below API 29; it stays null until the first
     * lookup succeeds.
     */
    public static Method isTagEnabledMethod;
    /**
     * TRACE_TAG_APP value, read in the same step that sets isTagEnabledMethod and passed to it on
     * every call.
     */
    public static long traceTagApp;

    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29Impl.isEnabled();
        }
        boolean enabled = false;
        try {
            // Before API 29 the check is only reachable through reflection
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            enabled = ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // A throw from inside isTagEnabled propagates, unwrapped when it is a
            // RuntimeException. Lookup and access failures are only logged, and the method then
            // reports false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return enabled;
    }

    /**
     * Entries that do not split into exactly four fields are dropped, and a flag counts as true
     * only when it is exactly "1". For example, "a|b|1|0" becomes RemoteEntry("a", "b", true,
     * false). An unavailable engine or a native throw gives an empty list.
     */
    public static final List listRemoteDevices(PsrpEngine engine, String host, boolean flag) {
        Object result;
        Intrinsics.checkNotNullParameter(engine, "<this>");
        if (!PsrpEngine.isAvailable()) {
            return CollectionsKt.emptyList();
        }
        try {
            String[] entries = PsrpNative.INSTANCE.nativeListRemote(host, flag);
            ArrayList parsed = new ArrayList();
            result = parsed;
            // Each entry is "field|field|flag|flag"
            for (String line : entries) {
                List fields = StringsKt.split(line, new String[]{"|"}, false, 0);
                RemoteEntry entry = fields.size() != 4 ? null : new RemoteEntry((String) fields.get(0), (String) fields.get(1), Intrinsics.areEqual(fields.get(2), "1"), Intrinsics.areEqual(fields.get(3), "1"));
                if (entry != null) {
                    parsed.add(entry);
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (List) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
    }

    /**
     * Parses entries the same way as listRemoteDevices but builds PsrpTarget objects; a throw or
     * an unavailable engine gives an empty list.
     */
    public static final List discoverServers(PsrpEngine engine) {
        Object result;
        Intrinsics.checkNotNullParameter(engine, "<this>");
        if (!PsrpEngine.isAvailable()) {
            return CollectionsKt.emptyList();
        }
        try {
            String[] entries = PsrpNative.INSTANCE.nativeDiscover(3000);
            ArrayList parsed = new ArrayList();
            result = parsed;
            // Each entry is "field|field|flag|flag"
            for (String line : entries) {
                List fields = StringsKt.split(line, new String[]{"|"}, false, 0);
                PsrpTarget psrpTarget = fields.size() != 4 ? null : new PsrpTarget((String) fields.get(0), (String) fields.get(1), Intrinsics.areEqual(fields.get(2), "1"), Intrinsics.areEqual(fields.get(3), "1"));
                if (psrpTarget != null) {
                    parsed.add(psrpTarget);
                }
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (List) (result instanceof Result.Failure ? CollectionsKt.emptyList() : result);
    }

    /**
     * True requires three things: a non-blank token, a "psn_scope_version" of at least 2, and the
     * current time before the stored expiry minus 300000 ms. With expiry at 1,000,000 ms, the
     * result is true only before 700,000 ms. A missing scope version reads as 0 and a missing
     * expiry reads as 0, and both give false.
     */
    public static boolean hasValidPsnToken(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String token = PsnAuthPrefs.get(ctx).getString("psn_access_token", "");
        boolean fallback = false;
        // A missing token is read as empty and, like any token StringHelpers.isNullOrBlank accepts, gives false.
        if (StringHelpers.isNullOrBlank(token != null ? token : "")) {
            return false;
        }
        if (PsnAuthPrefs.get(ctx).getInt("psn_scope_version", 0) < 2) {
            return false;
        }
        // The token counts as expired five minutes early
        return System.currentTimeMillis() < PsnAuthPrefs.get(ctx).getLong("psn_token_expiry_ms", 0L) - 300000 ? true : fallback;
    }

    /**
     * For the first size tag at a density scale of 1.05 or less, the size converts directly. Above
     * that, the result is fontSize times the size's ratio to toSp(fontSize). For a relative size of
     * 1.5 and fontSize 20, the result is 30. Any other tag gives NaN.
     */
    public static final float toPixels(long size, float fontSize, Density density) {
        float scale;
        long textSizeType = TextUnit.getType(size);
        if (TextUnitType.equals(textSizeType, 4294967296L)) {
            if (!(density.getFontScale() > 1.05d)) {
                return density.toPx(size);
            }
            // Example: if toSp(fontSize) has value 10 and size has value 15, scale is 1.5 and the
            // result is 1.5 times fontSize.
            scale = TextUnit.getValue(size) / TextUnit.getValue(density.toSp(fontSize));
        } else if (TextUnitType.equals(textSizeType, 8589934592L)) {
            scale = TextUnit.getValue(size);
        } else {
            return Float.NaN;
        }
        return scale * fontSize;
    }

    /**
     * The cast to the type variable T is erased, so any Throwable, checked or not, is thrown as it
     * is. The declared return type lets callers write throw sneakyThrow(...), and it is never
     * actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
