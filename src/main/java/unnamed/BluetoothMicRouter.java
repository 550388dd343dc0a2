/*
 * Captures 16 kHz mono PCM for the sink, preferring the car's Bluetooth SCO mic. start() spawns a
 * thread running captureLoop, which first calls the blocking routeToBluetoothMic and then builds
 * an AudioRecord and reads 320-byte chunks while the volatile recording flag stays true. stop()
 * clears that flag, stops and releases the record, and calls restorePhoneAudio, which undoes
 * routing only when scoStarted is set. start, stop and the block in captureLoop that publishes
 * audioRecord share this object's monitor, so a stop during routing makes the loop release its new
 * record.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Build;
import android.util.Log;

import com.aawheel.session.AaWheelService;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes recording to the car's Bluetooth SCO microphone, falling back to the phone mic when the
 * SCO link cannot be brought up. The link is released again by {@link #restorePhoneAudio()}.
 */
public final class BluetoothMicRouter {
    public final Context context;
    public final MicSink sink;
    /**
     * Polled while waiting for SCO; its result, cast to Boolean, must be true at the same time as
     * a type-7 input device is present.
     */
    public final AaWheelTask scoReadyCheck;
    public final ServiceActionHandler toCar;

    /**
     * Set inside the synchronized block of captureLoop and read and cleared by stop; volatile so
     * the write from the capture thread is seen by the stopping thread.
     */
    public volatile AudioRecord audioRecord;
    public volatile boolean recording;
    /**
     * Set once routing has asked for SCO, so every later failure path has something to undo;
     * restorePhoneAudio clears it.
     */
    public boolean scoStarted;

    public BluetoothMicRouter(Context context, MicSink sink, AaWheelTask scoReadyCheck, ServiceActionHandler toCar) {
        this.context = context;
        this.sink = sink;
        this.scoReadyCheck = scoReadyCheck;
        this.toCar = toCar;
    }

    /** Human-readable label for an input device. */
    public static String describeDevice(AudioDeviceInfo device) {
        // A null device, as getRoutedDevice can give, yields "unknown"; type 7 is the type this
        // class treats as the SCO device everywhere.
        if (device == null) return "unknown";
        if (device.getType() == 7) return "car BT mic (" + device.getProductName() + ")";
        if (device.getType() == 15) return "phone built-in mic" /* TYPE_BUILTIN_MIC */;
        return "type " + device.getType() + " (" + device.getProductName() + ")";
    }

    /**
     * Starts Bluetooth SCO and waits up to 1500 ms for the car mic to show up as an input device.
     * Returns that device, or null (logging the reason) when routing failed or timed out.
     * Blocking.
     */
    public final AudioDeviceInfo routeToBluetoothMic() {
        // Any null return leaves the caller on the phone mic; the early returns before scoStarted
        // is set need no cleanup.
        Object service = this.context.getSystemService("audio");
        AudioDeviceInfo scoDevice = null;
        AudioManager audioManager = service instanceof AudioManager ? (AudioManager) service : null;
        if (audioManager == null) {
            return null;
        }
        try {
            // On API 31+ the SCO device is picked from the communication-device list and selected
            // with setCommunicationDevice; older versions use startBluetoothSco plus
            // setBluetoothScoOn, and restorePhoneAudio reverses whichever branch ran.
            if (Build.VERSION.SDK_INT >= 31) {
                Iterable<AudioDeviceInfo> availableCommunicationDevices = audioManager.getAvailableCommunicationDevices();
                Intrinsics.checkNotNullExpressionValue(availableCommunicationDevices, "getAvailableCommunicationDevices(...)");
                Iterator<AudioDeviceInfo> it = availableCommunicationDevices.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    AudioDeviceInfo next = it.next();
                    if (next.getType() == 7) {
                        scoDevice = next;
                        break;
                    }
                }
                if (scoDevice == null) {
                    DiagnosticLog.info("MIC", "mic: no Bluetooth SCO device offered — using phone mic");
                    return null;
                }
                if (!audioManager.setCommunicationDevice(scoDevice)) {
                    DiagnosticLog.warn("MIC", "mic: setCommunicationDevice(BT) refused — using phone mic");
                    return null;
                }
            } else {
                if (!audioManager.isBluetoothScoAvailableOffCall()) {
                    DiagnosticLog.info("MIC", "mic: SCO not available off-call — using phone mic");
                    return null;
                }
                audioManager.startBluetoothSco();
                audioManager.setBluetoothScoOn(true);
            }
            this.scoStarted = true;
            long startedAt = System.currentTimeMillis();
            // Polls every 20 ms until 1500 ms after startedAt; for example a device visible at 40
            // ms whose ready check first passes at 300 ms returns at about 300 ms.
            long deadline = startedAt + 1500;
            while (System.currentTimeMillis() < deadline) {
                AudioDeviceInfo inputDevice = null;
                for (AudioDeviceInfo device : audioManager.getDevices(1)) {
                    if (device.getType() == 7) {
                        inputDevice = device;
                        break;
                    }
                }
                if (inputDevice != null && ((Boolean) this.scoReadyCheck.invoke()).booleanValue()) {
                    long dt = System.currentTimeMillis() - startedAt;
                    DiagnosticLog.info("MIC", "mic: SCO link up after " + dt + "ms — recording from the car mic");
                    // The service is flagged as on SCO only once the link is confirmed, not when
                    // SCO was merely requested.
                    markSco(true);
                    return inputDevice;
                }
                // An interrupt during this sleep lands in the catch below and is handled like any
                // other routing failure.
                Thread.sleep(20L);
            }
            DiagnosticLog.warn("MIC", "mic: Bluetooth SCO did not come up in 1500ms — using phone mic");
            // Both the timeout and the catch undo routing because scoStarted is already true at
            // this point.
            restorePhoneAudio();
            return null;
        } catch (Exception e) {
            Log.w("AAWheelMic", "BT mic routing failed", e);
            DiagnosticLog.warn("MIC", "mic: BT routing failed (" + e.getMessage() + ") — using phone mic");
            restorePhoneAudio();
            return null;
        }
    }

    /**
     * Starts capture on its own thread: routes to the car mic (or keeps the phone mic), then
     * records 16 kHz mono PCM and hands every 10 ms chunk to the sink until stop().
     */
    public final synchronized void start() {
        // A call while recording is already true returns without spawning another thread.
        if (this.recording) {
            return;
        }
        this.recording = true;
        new Thread(this::captureLoop, "AAWheelMic").start();
    }

    /** The capture loop behind start(); a read error ends it. */
    final void captureLoop() {
        AudioDeviceInfo scoDevice = routeToBluetoothMic();
        try {
            // 7 is MediaRecorder.AudioSource.VOICE_COMMUNICATION, 16 CHANNEL_IN_MONO, 2 PCM_16BIT.
            int minBuffer = AudioRecord.getMinBufferSize(16000, 16, 2);
            // The buffer is at least 3200 bytes, which is 100 ms of 16 kHz 16-bit mono, even when
            // the platform minimum is smaller.
            AudioRecord record = new AudioRecord(7, 16000, 16, 2, Math.max(minBuffer, 3200));
            if (scoDevice != null) {
                // Only a preference; without an SCO device the platform picks the input, and the
                // log line below reports it through getRoutedDevice.
                record.setPreferredDevice(scoDevice);
            }
            synchronized (this) {
                // stop() may have run while routing blocked; then the new record is released here
                // and never started.
                if (!this.recording) {
                    record.release();
                    return;
                }
                this.audioRecord = record;
            }
            record.startRecording();
            DiagnosticLog.info("MIC", "mic: recording from " + describeDevice(scoDevice != null ? scoDevice : record.getRoutedDevice()));
            // 320 bytes are 10 ms of 16 kHz mono s16.
            byte[] buffer = new byte[320];
            // Ends when stop clears recording or read returns a negative error code; a zero-length
            // read is skipped.
            while (this.recording) {
                int n = record.read(buffer, 0, buffer.length);
                if (n < 0) {
                    break;
                }
                if (n > 0) {
                    // Only the n bytes read are copied into a new array, so the sink can keep it
                    // while buffer is reused for the next read.
                    this.sink.onPcm(java.util.Arrays.copyOf(buffer, n));
                }
            }
        } catch (Exception e) {
            Log.w("AAWheelMic", "mic capture failed", e);
            DiagnosticLog.warn("MIC", "mic: capture failed (" + e.getMessage() + ")");
        }
    }

    /**
     * Tells the stream this router records for whether SCO is on: its congestion check adapts
     * while it is, and for a hold window after it ends.
     */
    private void markSco(boolean on) {
        // Has an effect only when the context is the AaWheelService itself; any other Context is
        // left untouched.
        if (this.context instanceof AaWheelService) {
            AaWheelService service = (AaWheelService) this.context;
            service.scoActive = on;
            // Turning SCO off starts a hold window of SCO_HOLD_MS from now rather than just
            // clearing the flag.
            if (!on) service.scoHoldUntilMs = System.currentTimeMillis() + AaWheelService.SCO_HOLD_MS;
        }
    }

    /** Releases the SCO link if this router started it. */
    public final void restorePhoneAudio() {
        // Both stop and the routing failure paths call this; once scoStarted is cleared, a repeat
        // call returns at once.
        if (!this.scoStarted) {
            return;
        }
        this.scoStarted = false;
        markSco(false);
        Object service = this.context.getSystemService("audio");
        AudioManager audioManager = service instanceof AudioManager ? (AudioManager) service : null;
        if (audioManager == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                audioManager.clearCommunicationDevice();
            } else {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
        } catch (Throwable e) {
            // The wrapped failure is discarded, so errors while releasing never reach the caller.
            ResultKt.createFailure(e);
        }
    }

    /**
     * Works whether or not capture ever began: each step tolerates a null audioRecord, and
     * failures from stop() or release() are discarded so the later steps still run.
     */
    public final synchronized void stop() {
        // Cleared first so the capture loop exits after its current read, and a loop still routing
        // releases its record at the synchronized check.
        this.recording = false;
        try {
            AudioRecord audioRecord = this.audioRecord;
            if (audioRecord != null) {
                audioRecord.stop();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            AudioRecord record = this.audioRecord;
            if (record != null) {
                record.release();
            }
        } catch (Throwable thrown) {
            ResultKt.createFailure(thrown);
        }
        this.audioRecord = null;
        // Phone audio is restored even if capture never reached recording, since routing may have
        // set scoStarted.
        restorePhoneAudio();
        Log.i("AAWheelMic", "mic capture stopped");
    }
}
