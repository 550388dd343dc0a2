/*
 * Splits Annex B H.264 buffers into NAL units, keeps the latest SPS/PPS as codec config and a
 * codec string, and turns each buffer that carries a slice into a numbered access unit. feedAnnexB
 * scans start codes, classifies NAL types and passes frames to enqueueAccessUnit.
 * enqueueAccessUnit logs keyframe timing, publishes one-second fps and kbps figures to statsState,
 * keeps the units since the last keyframe in gopBuffer under a byte budget, then offers the unit
 * to accessUnitChannel. onRequestStarted and onRequestFinished publish the in-flight request count
 * into the same stats snapshot. gopBuffer and gopBytes are changed and read only under the
 * instance lock.
 */
package unnamed;

import android.util.Log;

import com.aawheel.mux.NativeCore;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class H264Muxer {
    /**
     * Four-byte Annex B start code placed before the SPS and before the PPS when codecConfig is
     * built.
     */
    public static final byte[] startCode = {0, 0, 0, 1};
    public final EventChannel accessUnitChannel;
    public final EventChannel accessUnitFlow;
    public final StateCell statsState;
    public final StateCell statsFlow;
    public final AtomicInteger inFlightRequests;
    public final EventChannel pendingChannel;
    public final EventChannel pendingFlow;
    public final StateCell requestState;
    public final StateCell requestFlow;

    public H264Muxer() {
        // 200 * 1024 * 1024 = 209,715,200 bytes; the warnings divide by 1,000,000, so this budget
        // is reported as 209MB.
        gopBudgetBytes = 200 * 1024 * 1024;
        bufferGop = true;
        codecString = "";
        accessUnitChannel = ChannelFactory.create(0, 240, OverflowPolicy.DROP_OLDEST, 1);
        // The flow field is the same object as the channel, so offers at the end of
        // enqueueAccessUnit reach readers of either field.
        accessUnitFlow = accessUnitChannel;
        statsState = StateHolderFactory.create(new StatsSnapshot(0, 0, 0));
        statsFlow = statsState;
        inFlightRequests = new AtomicInteger(0);
        pendingChannel = ChannelFactory.create(0, 256, OverflowPolicy.DROP_OLDEST, 1);
        pendingFlow = pendingChannel;
        requestState = StateHolderFactory.create(null);
        requestFlow = requestState;
    }

    /**
     * Zero means no keyframe has been seen yet, which enqueueAccessUnit reports as the first of
     * the session.
     */
    public long lastKeyframeMs;
    /**
     * Start code, SPS, start code, PPS, rebuilt from the latest buffer that has both; put in front
     * of keyframes that arrive without their own SPS.
     */
    public byte[] codecConfig;
    /**
     * Stays empty until the first buffer with both SPS and PPS, and is set only that once.
     */
    public volatile String codecString;
    public volatile byte[] pendingConfig;

    /**
     * A mime containing "hevc" (case-sensitive) gets a fixed string. Otherwise the first NAL of
     * type 7 (SPS) is taken from sps. A null or empty buffer, or one with no SPS, yields the
     * fallback "avc1.42002a", and an SPS under four bytes throws.
     */
    public static String codecStringFor(String mime, byte[] sps) {
        if (StringsKt.contains(mime, "hevc", false)) {
            return "hvc1.1.6.L123.B0";
        }

        NalUnit spsNal = null;

        if (sps != null) {
            Iterable nals;
            if (sps.length == 0) {
                nals = EmptyList.INSTANCE;
            } else {
                // The native result is read as a big-endian count followed by one record per NAL:
                // type, length, then that many bytes.
                final ByteBuffer buf = ByteBuffer.wrap(NativeCore.INSTANCE.nativeNalSplit(sps));

                final int count = buf.getInt();
                final ArrayList list = new ArrayList(count);

                for (int i = 0; i < count; i++) {
                    final int nalType = buf.getInt();
                    final int nalLen = buf.getInt();

                    final byte[] nalBytes = new byte[nalLen];
                    buf.get(nalBytes);
                    list.add(new NalUnit(nalType, nalBytes));
                }
                nals = list;
            }

            for (final Object iter : nals) {
                if (((NalUnit) iter).type == 7) {
                    spsNal = (NalUnit) iter;
                    break;
                }
            }
        }

        if (spsNal == null) {
            return "avc1.42002a";
        }

        final byte[] spsBytes = spsNal.bytes;
        if (spsBytes.length < 4) {
            throw new IllegalArgumentException("SPS too short");
        }
        return NativeCore.INSTANCE.nativeCodecString(spsBytes);
    }

    /**
     * Starts at 1 and goes up by one for each access unit handed to enqueueAccessUnit.
     */
    public int nextAuIndex = 1;

    public final void feedAnnexB(byte[] source) {

        Intrinsics.checkNotNullParameter(source, "annexB");
        final int length = source.length;

        // Flat triplets per NAL unit: (nal type, payload start, payload end)
        int[] nals;
        if (length == 0) {
            nals = new int[0];
        } else {
            // Offsets of start codes; the array doubles from 8 as more are found.
            int[] starts = new int[8];
            int pos = 0;
            int count = 0;
            // Stopping at length - 3 keeps pos + 2 in range; the four-byte check tests pos + 3
            // separately.
            while (pos < length - 3) {
                if (source[pos] == 0 && source[pos + 1] == 0) {
                    final byte third = source[pos + 2];
                    // Three-byte start code 00 00 01: record it and skip past it.
                    if (third == 1) {
                        if (count == starts.length) {
                            starts = Arrays.copyOf(starts, starts.length * 2);
                            Intrinsics.checkNotNullExpressionValue(starts, "copyOf(...)");
                        }
                        starts[count] = pos;
                        count++;
                        pos += 3;
                        continue;
                    }
                    final int fourth = pos + 3;
                    // Four-byte start code 00 00 00 01, e.g. at pos 0 it is recorded and scanning
                    // resumes at pos 4.
                    if (fourth < length && third == 0 && source[fourth] == 1) {
                        if (count == starts.length) {
                            starts = Arrays.copyOf(starts, starts.length * 2);
                            Intrinsics.checkNotNullExpressionValue(starts, "copyOf(...)");
                        }
                        starts[count] = pos;
                        count++;
                        pos += 4;
                        continue;
                    }
                }
                pos++;
            }

            if (count == 0) {
                // No start code: treat the whole buffer as a single NAL unit
                nals = new int[]{source[0] & 0x1f, 0, length};
            } else {
                final int capacity = count * 3;
                nals = new int[capacity];
                int n = 0;
                int out = 0;
                while (n < count) {
                    final int start = starts[n];
                    // Payload begins after the start code: start + 3, or start + 4 when the third
                    // byte is 0, e.g. 00 00 00 01 at offset 10 gives a payload from 14.
                    int payloadStart = start + 3;
                    if (payloadStart < length && source[start + 2] == 0) {
                        payloadStart = start + 4;
                    }
                    final int end;
                    // A NAL ends where the next start code begins; the last one runs to the buffer
                    // end.
                    if (++n < count) {
                        end = starts[n];
                    } else {
                        end = length;
                    }
                    // Start codes with no bytes before the next one are skipped, so fewer triplets
                    // than count can be written and the array is trimmed below.
                    if (payloadStart < end) {
                        // The low five bits of the first payload byte are the H.264 nal_unit_type.
                        nals[out] = source[payloadStart] & 0x1f;
                        nals[out + 1] = payloadStart;
                        nals[out + 2] = end;
                        out += 3;
                    }
                }
                if (out != capacity) {
                    nals = Arrays.copyOf(nals, out);
                    Intrinsics.checkNotNullExpressionValue(nals, "copyOf(...)");
                }
            }
        }

        int spsIdx = -1;
        int ppsIdx = -1;
        boolean keyframe = false;
        boolean hasFrame = false;

        // Types 1 and 5 are non-IDR and IDR slices, 7 is SPS, 8 is PPS; only the first SPS and
        // first PPS are kept, as indices of their triplets.
        for (int n = 0; n < nals.length; n += 3) {
            switch (nals[n]) {
                case 1:
                    hasFrame = true;
                    break;
                case 5:
                    keyframe = true;
                    hasFrame = true;
                    break;
                case 7:
                    if (spsIdx < 0) {
                        spsIdx = n;
                    }
                    break;
                case 8:
                    if (ppsIdx < 0) {
                        ppsIdx = n;
                    }
                    break;
            }
        }

        // codecConfig is replaced whenever both are present, but codecString is derived only while
        // it is still empty.
        if (spsIdx >= 0 && ppsIdx >= 0) {
            final byte[] sps = ArraysKt.copyOfRange(source, nals[spsIdx + 1], nals[spsIdx + 2]);
            final byte[] pps = ArraysKt.copyOfRange(source, nals[ppsIdx + 1], nals[ppsIdx + 2]);
            codecConfig = ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(startCode, sps), startCode), pps);
            if (codecString.length() == 0) {
                if (sps.length < 4) {
                    throw new IllegalArgumentException("SPS too short");
                }

                codecString = NativeCore.INSTANCE.nativeCodecString(sps);
                pendingConfig = new byte[0];
            }
        }

        // Buffers holding only parameter sets or other NAL types update the config but emit no
        // access unit.
        if (!hasFrame) {
            return;
        }

        byte[] payload = source;
        // An IDR without its own SPS gets the cached config in front so it decodes alone; before
        // any config exists it goes out unchanged.
        if (keyframe && spsIdx < 0) {
            final byte[] cfg = codecConfig;
            if (cfg != null) {
                payload = ArraysKt.plus(cfg, source);
            }
        }


        // The payload keeps its start codes; the NAL triplets are used only for classification.
        AccessUnit accessUnit = new AccessUnit(nextAuIndex, payload, keyframe);
        ++nextAuIndex;
        enqueueAccessUnit(accessUnit, keyframe);
    }

    /**
     * Read when a keyframe arrives to tell whether it came within 5000 ms of the last request.
     */
    public volatile long lastRequestMs;
    public int keyframeCount;
    public int frameCountWindow;
    public long byteCountWindow;
    public long windowStartMs;
    public final int gopBudgetBytes;
    public int gopBytes;
    /**
     * Holds the units since the most recent keyframe; a keyframe clears it before being added.
     */
    public final FrameQueue<AccessUnit> gopBuffer = new FrameQueue<>();
    /**
     * When false, units still go to the channel but are not kept in gopBuffer.
     */
    public volatile boolean bufferGop;

    public byte[] scratch;

    /**
     * Increments the shared counter and publishes a snapshot derived from the current one with the
     * new in-flight count.
     */
    public final void onRequestStarted() {
        StateCell state = statsState;
        StatsSnapshot snapshot = StatsSnapshot.copy((StatsSnapshot) state.getValue(), 0, 0, inFlightRequests.incrementAndGet(), 3);
        // Dereferences the cell so a null one fails before setValue.
        state.getClass();
        state.setValue(snapshot);
    }

    public final void onRequestFinished() {
        StateCell state = statsState;
        StatsSnapshot current = (StatsSnapshot) state.getValue();
        final int remaining = inFlightRequests.decrementAndGet();
        // The published count is clamped at 0; the atomic counter itself is not.
        StatsSnapshot snapshot = StatsSnapshot.copy(current, 0, 0, remaining < 0 ? 0 : remaining, 3);
        state.getClass();
        state.setValue(snapshot);
    }

    /**
     * Reads the queue's head slot directly; synchronized so it sees gopBuffer consistent with
     * enqueueAccessUnit.
     */
    public final synchronized boolean isKeyframeAtHead() {
        FrameQueue queue = gopBuffer;
        final AccessUnit head;

        if (queue.isEmpty()) {
            head = null;
        } else {
            final int idx = queue.head;
            head = (AccessUnit) queue.elementData[idx];
        }

        return head != null && head.keyframe;
    }

    public int auCounter;

    /**
     * Records timing and stats for one access unit, stores it in the GOP buffer when enabled, then
     * offers it to the channel.
     */
    public final void enqueueAccessUnit(AccessUnit accessUnit, boolean keyframe) {
        final long now = System.currentTimeMillis();

        if (keyframe) {

            final long sinceLast;
            if (lastKeyframeMs == 0L) {
                sinceLast = -1L;
            } else {
                sinceLast = now - lastKeyframeMs;
            }

            lastKeyframeMs = now;
            ++keyframeCount;
            // Integer kilobytes, e.g. 150,000 bytes logs as 146KB.
            final int kb = accessUnit.payload.length / 1024;
            final String sinceText;
            if (sinceLast >= 0L) {
                sinceText = " (+" + sinceLast + "ms since previous)";
            } else {
                sinceText = " (first of session)";
            }


            final long sincePull = now - this.lastRequestMs;

            // Only a gap from 0 to 5000 ms counts; a negative gap, as after a clock change, adds
            // nothing.
            String answered =
                    0L <= sincePull && sincePull < 5001L
                            ? " ← ANSWERED our request in " + (now - this.lastRequestMs) + "ms"
                            : "";

            DiagnosticLog.info("KEY", LogTextBuilder.begin("keyframe #", keyframeCount, " ", kb, "KB").append(sinceText).append(answered).toString());
        }

        if (windowStartMs == 0L) {
            windowStartMs = now;
        }

        ++frameCountWindow;
        byteCountWindow += accessUnit.payload.length;

        final long windowMs = now - windowStartMs;
        // Once at least a second has passed: fps = frames * 1000 / ms and kbps = bytes * 8 / ms.
        // E.g. 31 frames and 258,250 bytes over 1,033 ms give 30 fps and 2000 kbps.
        if (windowMs >= 1000L) {
            final double elapsedMs = (double) windowMs;
            final int fps = (int) Math.round(((double) frameCountWindow) * 1000.0D / elapsedMs);
            final int kbps = (int) Math.round(((double) byteCountWindow) * 8.0D / elapsedMs);
            final StateCell state = statsState;

            StatsSnapshot snapshot = StatsSnapshot.copy((StatsSnapshot) state.getValue(), fps, kbps, 0, 4);
            state.getClass();
            state.setValue(snapshot);
            // Restart the window from this unit's time so the next figures cover fresh data.
            windowStartMs = now;
            frameCountWindow = 0;
            byteCountWindow = 0L;
        }

        final int previousCount = auCounter;
        auCounter = previousCount + 1;

        // Logs every 90th unit, tested before the increment: au#1, au#91, au#181 and so on.
        if (previousCount % 90 == 0) {
            Log.i("AAWheelMux", "au#" + auCounter + " key=" + keyframe + " bytes=" + accessUnit.payload.length + " gop=" + gopBuffer.size + " codec=" + codecString);
        }

        synchronized (this) {
            // A keyframe begins a new GOP, so everything older is dropped.
            if (keyframe) {
                gopBuffer.clear();
                gopBytes = 0;
            }

            if (bufferGop) {
                gopBuffer.addLast(accessUnit);
                gopBytes += accessUnit.payload.length;
                boolean evictedKeyframe = false;

                // At least one unit always stays. E.g. [K, P1, P2] over budget drops P1, then P2,
                // until under budget or only K is left.
                while (gopBytes > gopBudgetBytes && gopBuffer.size > 1) {
                    // A keyframe at the head is kept; the unit right after it is dropped instead
                    final int dropIndex = ((AccessUnit) gopBuffer.get(0)).keyframe ? 1 : 0;

                    final AccessUnit dropped = (AccessUnit) gopBuffer.removeAt(dropIndex);
                    if (dropped.keyframe) {
                        evictedKeyframe = true;
                    }
                    gopBytes -= dropped.payload.length;
                }

                if (evictedKeyframe) {
                    DiagnosticLog.warn("MUX", "GOP buffer evicted its only keyframe (budget " + gopBudgetBytes / 1000000 + "MB exceeded) → reconnects are unrecoverable until a fresh keyframe or service restart");
                } else if (gopBytes > gopBudgetBytes) {
                    DiagnosticLog.warn("MUX", "GOP buffer over budget (" + gopBytes / 1000000 + "MB > " + gopBudgetBytes / 1000000 + "MB) but kept the sole keyframe — reconnects still recoverable");
                }
            }
        }

        // Offered after the lock is released, whether or not the unit was buffered.
        this.accessUnitChannel.offer(accessUnit);
    }

}
