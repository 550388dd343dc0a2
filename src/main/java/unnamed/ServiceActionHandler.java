/*
 * Runs one of several AaWheelService callbacks, chosen by the kind fixed at construction. The
 * callbacks handle a Boolean connected flag that primes or releases the transport, text commands
 * for the PSRP session and gamepad input, microphone bytes sent to the transport, a one-time
 * prompt when the head unit stays silent, and video adaptation when sending congests. State that
 * outlasts a call lives on the service (pendingJob, primed, ready, bitrate, fps and timing fields)
 * and in PsrpSessionManager statics, so the result of each call depends on earlier ones. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import com.aawheel.psrp.PsrpNative;
import com.aawheel.session.AaWheelService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * One handler type serves several callbacks. The kind given at construction picks the branch, and
 * each branch casts value to its own type.
 */
public final class ServiceActionHandler implements Function1<Object, Object> {

    /**
     * Chooses the branch in invoke and stays fixed for the life of the handler.
     */
    public final int kind;
    public final AaWheelService service;

    public ServiceActionHandler(AaWheelService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds and their value types: 0 Boolean, 1 String command, 2 byte[] mic payload, 3 Integer
        // dial-attempt count, 4 Boolean. Any other kind clears the transcoder.
        switch (this.kind) {
            case 0:
                AaWheelService service = this.service;
                boolean connected = ((Boolean) value).booleanValue();
                // On false, latencyMs is reset to 0 even when no session exists.
                if (!connected) {
                    boolean serviceRunning = AaWheelService.isRunning;
                    StateCell stateCell = AppStateStore.playbackState;
                    StateCell latencyCell = AppStateStore.latencyMs;
                    latencyCell.updateState(null, 0);
                }
                // Without a session, nothing more happens for either flag value.
                AapTransport aapTransport = service.session;
                if (aapTransport != null) {
                    if (connected) {
                        // For true, a prime job launched by an earlier false is cancelled and
                        // forgotten before any release.
                        Job job = service.pendingJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        service.pendingJob = null;
                        // primed is cleared before the release is launched, so a second true in a
                        // row does not launch another release.
                        if (service.primed) {
                            service.primed = false;
                            ChannelFactory.launch(aapTransport.scope, null, null, new ReleaseTransportCoroutine(aapTransport, false, null), 3);
                        }
                        return Unit.INSTANCE;
                    }
                    // For false, any earlier pending job is cancelled before a new
                    // PrimeWheelCoroutine is launched. This keeps pendingJob holding at most the
                    // latest job.
                    Job previousJob = service.pendingJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    service.pendingJob = ChannelFactory.launch(service.scope, null, null, new PrimeWheelCoroutine(aapTransport, null, service), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                AaWheelService service2 = this.service;
                String command = (String) value;
                boolean runningForCommand = AaWheelService.isRunning;
                PsrpSessionManager psrpSessionManager = PsrpSessionManager.INSTANCE;
                Context context = service2.getApplicationContext();
                // Commands are tried in this order: psrp:connect, psrp:pick:<id>, psrp:start,
                // psrp:stop, then pad:<seven ints>. Any other text is ignored.
                boolean isConnect = command.equals("psrp:connect");
                PsrpNative psrpNative = PsrpNative.INSTANCE;
                if (isConnect) {
                    // connect needs the car pipe from an active session. Without it an error
                    // status is published and nothing starts.
                    if (PsrpSessionManager.carPipe == null) {
                        PsrpSessionManager.publishStatus("error", "start an AAWheel session first (need the car pipe)");
                        return Unit.INSTANCE;
                    }
                    PsrpSessionManager.getEngine();
                    // When the engine is unavailable, the status text either says the native
                    // library is missing or, if it loaded, gives the engine info.
                    if (!PsrpEngine.isAvailable()) {
                        PsrpSessionManager.getEngine();
                        PsrpSessionManager.publishStatus("error", !PsrpNative.loadPsrpCore() ? "native library missing" : psrpNative.engineInfo());
                        return Unit.INSTANCE;
                    }
                    // running is set before the sign-in check and reset to false if that check
                    // reports a problem.
                    PsrpSessionManager.running = true;
                    String signInProblem = PsrpSessionManager.getSignInProblem(context, null);
                    if (signInProblem != null) {
                        PsrpSessionManager.publishStatus("error", signInProblem);
                        PsrpSessionManager.running = false;
                        return Unit.INSTANCE;
                    }
                    // Once sign-in passes, the status becomes discovering and discovery runs on
                    // the manager's scope.
                    PsrpSessionManager.publishStatus("discovering", "");
                    ChannelFactory.launch(PsrpSessionManager.scope, null, null, new PsrpDiscoverCoroutine(context, null), 3);
                    return Unit.INSTANCE;
                }
                if (StringsKt.startsWith(command, "psrp:pick:", false)) {
                    // For example, "psrp:pick: abc " gives the id "abc" after the prefix is
                    // removed and the text trimmed. A blank id is ignored.
                    String targetId = StringsKt.trim(StringsKt.removePrefix(command, "psrp:pick:")).toString();
                    if (StringsKt.isBlank(targetId)) {
                        return Unit.INSTANCE;
                    }
                    // Searches the last discovered targets for an exact, case-sensitive id match.
                    // The value parameter is reused as the loop variable and ends up holding the
                    // match or null.
                    Iterable iterable = (Iterable) PsrpSessionManager.lastValue;
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            value = it.next();
                            if (StringsKt.equals(((PsrpTarget) value).id, targetId, false)) {
                                break;
                            }
                        } else {
                            value = null;
                            break;
                        }
                    }
                    PsrpTarget discovered = (PsrpTarget) value;
                    PsrpTarget target = discovered;
                    if (target == null) {
                        // An id that was not discovered still connects, through a new target built
                        // from the id twice, the psrp_ps5 preference (default true) and true.
                        target = new PsrpTarget(targetId, targetId, context.getApplicationContext().getSharedPreferences("aawheel_settings", 0).getBoolean("psrp_ps5", true), true);
                    }
                    psrpSessionManager.connectConsole(context, target);
                    return Unit.INSTANCE;
                }
                if (command.equals("psrp:start")) {
                    psrpSessionManager.startSession(context);
                    return Unit.INSTANCE;
                }
                if (command.equals("psrp:stop")) {
                    PsrpSessionManager.launchTask();
                    return Unit.INSTANCE;
                }
                if (!StringsKt.startsWith(command, "pad:", false)) {
                    return Unit.INSTANCE;
                }
                // For example, "pad:1,0,0,0,0,255,x" splits into seven parts, and "x" fails
                // toIntOrNull so it becomes 0. Any count other than seven drops the command.
                List parts = StringsKt.split(StringsKt.removePrefix(command, "pad:"), new String[]{","}, false, 0);
                if (parts.size() != 7) {
                    return Unit.INSTANCE;
                }
                int[] pad = new int[7];
                for (int i = 0; i < 7; i++) {
                    Integer parsed = StringsKt.toIntOrNull((String) parts.get(i));
                    pad[i] = parsed != null ? parsed.intValue() : 0;
                }
                PsrpEngine engine = PsrpSessionManager.getEngine();
                int buttons = pad[0];
                int leftX = pad[1];
                int leftY = pad[2];
                int rightX = pad[3];
                int rightY = pad[4];
                int leftTrigger = pad[5];
                int rightTrigger = pad[6];
                // Pad input is sent only while the engine is STREAMING, and is dropped otherwise.
                if (engine.status != PsrpStatus.STREAMING) {
                    return Unit.INSTANCE;
                }
                try {
                    psrpNative.nativeSendPad(buttons, leftX, leftY, rightX, rightY, leftTrigger, rightTrigger);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // A failure in the native call is wrapped and discarded, so it never reaches
                    // the caller.
                    ResultKt.createFailure(th);
                    return Unit.INSTANCE;
                }
            case 2:
                AaWheelService service3 = this.service;
                byte[] payload = (byte[]) value;
                boolean runningForMic = AaWheelService.isRunning;
                AapTransport transport = service3.session;
                // Mic data is sent only over an authenticated session, and the payload is dropped
                // otherwise.
                if (transport != null && transport.authenticated) {
                    long timestampUs = System.nanoTime() / 1000;
                    // The frame is an 8-byte big-endian timestamp in microseconds followed by the
                    // payload. For example, a 320-byte payload gives a 328-byte frame.
                    byte[] frame = new byte[payload.length + 8];
                    ByteBuffer.wrap(frame, 0, 8).order(ByteOrder.BIG_ENDIAN).putLong(timestampUs);
                    System.arraycopy(payload, 0, frame, 8, payload.length);
                    Object sendResult;
                    try {
                        // A send error is caught and turned into a logged warning instead of being
                        // thrown.
                        transport.sendChannel(4, AapTransport.withMessageId(0, frame), false);
                        sendResult = Unit.INSTANCE;
                    } catch (Throwable e) {
                        sendResult = ResultKt.createFailure(e);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(sendResult);
                    if (failure != null) {
                        Log.w("AAWheelAAP", "mic send failed", failure);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                AaWheelService service4 = this.service;
                int dialAttempts = ((Integer) value).intValue();
                boolean runningForDial = AaWheelService.isRunning;
                // headUnitSilent is set on every call. The notification below is posted only once.
                AppStateStore.setHeadUnitSilent(true);
                if (!service4.ready) {
                    // ready is set before posting, so a failed post is not retried on later calls.
                    service4.ready = true;
                    Object notifyResult = null;
                    // A failure to create the channel is swallowed, and the notification is still
                    // attempted afterwards.
                    try {
                        NotificationManager notificationManager = (NotificationManager) service4.getSystemService(NotificationManager.class);
                        NotificationChannel channel = new NotificationChannel("aawheel_action_needed", "WheelAA needs you", 4);
                        channel.setDescription("Android Auto needs a manual step before the stream can start");
                        channel.setShowBadge(true);
                        notificationManager.createNotificationChannel(channel);
                    } catch (Throwable channelFailure) {
                        ResultKt.createFailure(channelFailure);
                    }
                    try {
                        // Tapping the notification opens the app's own launch activity.
                        PendingIntent launchIntent = PendingIntent.getActivity(service4, 3, service4.getPackageManager().getLaunchIntentForPackage(service4.getPackageName()), 201326592);
                        NotificationManager notifier = (NotificationManager) service4.getSystemService(NotificationManager.class);
                        NotificationBuilder notificationBuilder = new NotificationBuilder(service4, "aawheel_action_needed");
                        notificationBuilder.notification.icon = android.R.drawable.stat_sys_warning;
                        CharSequence title = NotificationBuilder.limitCharSequenceLength("Android Auto isn't listening yet");
                        notificationBuilder.contentTitle = title;
                        CharSequence body = NotificationBuilder.limitCharSequenceLength("Open Android Auto → \u22ee → Start head unit server. (Tap the AA version 10× first to unlock Developer mode.)");
                        notificationBuilder.contentText = body;
                        BigTextStyle bigTextStyle = new BigTextStyle(26, false);
                        bigTextStyle.text = NotificationBuilder.limitCharSequenceLength("Open Android Auto → \u22ee → Start head unit server. (Tap the AA version 10× first to unlock Developer mode.)");
                        notificationBuilder.setStyle(bigTextStyle);
                        notificationBuilder.contentIntent = launchIntent;
                        notificationBuilder.setFlag(16, true);
                        notificationBuilder.priority = 1;
                        notificationBuilder.category = "err";
                        notificationBuilder.visibility = 1;
                        notifier.notify(3, notificationBuilder.build());
                        notifyResult = Unit.INSTANCE;
                    } catch (Throwable notifyError) {
                        notifyResult = ResultKt.createFailure(notifyError);
                    }
                    // A notification failure is only logged, and the diagnostic warning below is
                    // written either way.
                    Throwable notifyFailure = ResultUtils.exceptionOrNull(notifyResult);
                    if (notifyFailure != null) {
                        Log.w("AAWheelService", "hu-server notification failed", notifyFailure);
                    }
                    DiagnosticLog.warn("SVC", "head unit server silent after " + dialAttempts + " dial attempts — prompting the user (Android Auto → ⋮ → Start head unit server)");
                }
                return Unit.INSTANCE;
            case 4:
                AaWheelService service5 = this.service;
                boolean linkClean = ((Boolean) value).booleanValue();
                VideoTranscoder videoTranscoder = service5.transcoder;
                if (videoTranscoder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Congestion means any of three things: linkClean is false, SCO is active, or
                    // the current time is still before scoHoldUntilMs.
                    if (!linkClean || service5.scoActive || currentTimeMillis < service5.scoHoldUntilMs) {
                        // At most one adaptation step every 3 s. lastCongestionMs stores the time of
                        // the last step.
                        if (currentTimeMillis - service5.lastCongestionMs >= 3000) {
                            service5.lastCongestionMs = currentTimeMillis;
                            service5.congestionSteps++;
                            int bitrate = service5.bitrateBps;
                            int fps = service5.fps;
                            int maxBitrate = service5.maxBitrate;
                            // Cut the bitrate by 30% down to a 900 kbps floor; at the floor, drop to 20 fps instead.
                            int floorBitrate = 900000;
                            AdaptiveResult adaptiveStep;
                            if (bitrate <= 900000 && fps > 20) {
                                adaptiveStep = new AdaptiveResult(bitrate, 20, maxBitrate);
                            } else {
                                // For example, 2,000,000 bps becomes 1,400,000, and 1,200,000
                                // gives 840,000, which is below the floor, so 900,000 is used. At
                                // 900,000 with more than 20 fps the next step lowers fps instead,
                                // and at 20 fps the bitrate stays at 900,000.
                                int reduced = bitrate * 7 / 10;
                                if (reduced >= 900000) {
                                    floorBitrate = reduced;
                                }
                                // maxBitrate is capped to the new bitrate, so after this step it
                                // is never above it.
                                adaptiveStep = new AdaptiveResult(floorBitrate, null, Math.min(maxBitrate, floorBitrate));
                            }
                            service5.bitrateBps = adaptiveStep.bitrate;
                            service5.maxBitrate = adaptiveStep.maxBitrate;
                            Integer steppedFps = adaptiveStep.fps;
                            // A non-null fps means the fps step was taken. In that case bitrate
                            // and maxBitrate keep their values and only the frame rate is applied.
                            if (steppedFps != null) {
                                service5.fps = steppedFps;
                                videoTranscoder.setFps(service5.fps);
                                DiagnosticLog.info("SVC", "adaptive: congested at bitrate floor → " + service5.fps + "fps");
                            } else {
                                videoTranscoder.setBitrate(service5.bitrateBps);
                                StringBuilder sb = new StringBuilder("adaptive: congestion → bitrate down to ");
                                sb.append(service5.bitrateBps / 1000);
                                sb.append("kbps (target ");
                                sb.append(service5.bitrateBps / 1000);
                                sb.append("kbps)");
                                DiagnosticLog.info("SVC", sb.toString());
                            }
                            // Every adaptation step also asks the transcoder for a key frame.
                            videoTranscoder.requestKeyFrame();
                        }
                    } else if (currentTimeMillis - service5.startedAtMs > 3000) {
                        service5.startedAtMs = currentTimeMillis;
                        videoTranscoder.requestKeyFrame();
                        StringBuilder message = new StringBuilder("adaptive: send stall but link was clean → viewer suspended, holding ");
                        message.append(service5.bitrateBps / 1000);
                        message.append("kbps");
                        DiagnosticLog.info("SVC", message.toString());
                    }
                }
                return Unit.INSTANCE;
            default:
                AaWheelService service6 = this.service;
                service6.transcoder = null;
                return Unit.INSTANCE;
        }
    }
}
