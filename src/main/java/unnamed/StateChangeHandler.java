/*
 * Reacts to each emitted ConnectionState by rewriting shared app state and the service's
 * notification. Three switches on the state's ordinal derive a status label, a StreamPhase and a
 * connection step number. A summary string is then built from the video resolution, route, codec
 * and transport mode. Handshake and stream start times are stamped once, and when browser audio is
 * enabled a Streaming state may set up the wheel media session, guarded by the shared flag so that
 * setup is tried only once.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Handler;

import com.aawheel.session.AaWheelService;

import java.util.Locale;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects connection state changes and updates the status label, stream phase, notification and,
 * when browser audio is enabled, the wheel media session.
 */
public final class StateChangeHandler implements FlowCollector {
  public final AaWheelService service;
  public final VideoResolution resolution;
  public final H264Muxer muxer;
  public final boolean browserAudioEnabled;
  /**
   * Shared mutable guard; once its value is true, later Streaming states skip media session setup
   * entirely.
   */
  public final MediaSessionFlag mediaSessionFlag;
  /**
   * Passed into WheelResources when the wheel media session is built.
   */
  public final AapTransport link;

  public StateChangeHandler(AaWheelService service, VideoResolution resolution, H264Muxer muxer, boolean browserAudioEnabled, MediaSessionFlag mediaSessionFlag, AapTransport link) {
    this.service = service;
    this.resolution = resolution;
    this.muxer = muxer;
    this.browserAudioEnabled = browserAudioEnabled;
    this.mediaSessionFlag = mediaSessionFlag;
    this.link = link;
  }

  @Override
  public final Object a(Object it, Continuation continuation) {
    final ConnectionState state = (ConnectionState) it;
    StateCell playbackStateCell = AppStateStore.playbackState;
    AaWheelService aaWheelService = service;
    boolean debugEnabled = AaWheelService.DEBUG_ENABLED;
    aaWheelService.getClass();
    String label = "";
    // Ordinals 0 and 6 give just the port, 1 and 2 share the connecting text, and 5 is the only
    // state shown without a port; an ordinal beyond 6 throws NoWhenBranchMatchedException.
    switch (state.ordinal()) {
      case 0: {
        label = Strings.withPort(aaWheelService.httpPort, "");
        break;
      }
      case 1: {
        label = Strings.withPort(aaWheelService.httpPort, "AA connecting… · car :");
        break;
      }
      case 2: {
        label = Strings.withPort(aaWheelService.httpPort, "AA connecting… · car :");
        break;
      }
      case 3: {
        label = Strings.withPort(aaWheelService.httpPort, "AA streaming · car URL :");
        break;
      }
      case 4: {
        label = Strings.withPort(aaWheelService.httpPort, "Waiting for Android Auto… · car :");
        break;
      }
      case 5: {
        label = "Stopped";
        break;
      }
      case 6: {
        label = Strings.withPort(aaWheelService.httpPort, "");
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    AppStateStore.setStatusText(label);
    service.getClass();
    StreamPhase phase;
    // Ordinals 0 and 5 map to IDLE, 1 and 2 to CONNECTING, 3 to LIVE, and 4 and 6 to LOST.
    switch (state.ordinal()) {
      case 0: {
        phase = StreamPhase.IDLE;
        break;
      }
      case 1: {
        phase = StreamPhase.CONNECTING;
        break;
      }
      case 2: {
        phase = StreamPhase.CONNECTING;
        break;
      }
      case 3: {
        phase = StreamPhase.LIVE;
        break;
      }
      case 4: {
        phase = StreamPhase.LOST;
        break;
      }
      case 5: {
        phase = StreamPhase.IDLE;
        break;
      }
      case 6: {
        phase = StreamPhase.LOST;
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    AppStateStore.setPlaybackState(phase);
    service.getClass();
    Integer attempt = 0;
    // Ordinals 1 to 3 keep their own number as the step and every other state resets it to 0;
    // unlike the two switches above, an unknown ordinal falls to 0 instead of throwing.
    switch (state.ordinal()) {
      case 0: {
        attempt = 0;
        break;
      }
      case 1: {
        attempt = 1;
        break;
      }
      case 2: {
        attempt = 2;
        break;
      }
      case 3: {
        attempt = 3;
        break;
      }
      case 4: {
        attempt = 0;
        break;
      }
      case 5: {
        attempt = 0;
        break;
      }
      case 6: {
        attempt = 0;
        break;
      }
      default: {
        attempt = 0;
        break;
      }
    }
    StateCell connectionStepCell = AppStateStore.connectionStep;
    connectionStepCell.getClass();
    connectionStepCell.updateState(null, attempt);
    final var res = resolution;
    int width = res.width;
    int height = res.height;
    // The route is adaptive whenever the service holds a transcoder, otherwise direct.
    String route = (service.transcoder != null) ? "adaptive" : "direct";
    String videoCodec = muxer.codecString;
    // A null or blank codec string becomes empty so the lowercasing below always has a string to
    // work on.
    String codec = StringHelpers.isNullOrBlank(videoCodec) ? "" : videoCodec;
    Locale root = Locale.ROOT;
    // Locale.ROOT keeps the lowercase form the same on every device locale, for example avoiding
    // Turkish dotless i.
    String codecLabel = codec.toLowerCase(root);
    Intrinsics.checkNotNullExpressionValue(codecLabel, "toLowerCase(...)");
    Context applicationContext = service.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    final var transport = AppHelpers.loadTransportMode(applicationContext);
    String transportLabel = transport.label.toLowerCase(root);
    Intrinsics.checkNotNullExpressionValue(transportLabel, "toLowerCase(...)");
    // Parts are joined with empty separators, so 1280 by 720, adaptive, h264 and usb give
    // 1280720adaptiveh264usb.
    String summary = width + "" + height + "" + route + "" + codecLabel + "" + transportLabel;
    Intrinsics.checkNotNullParameter(summary, "");
    StateCell summaryCell = AppStateStore.summary;
    summaryCell.getClass();
    summaryCell.updateState(null, summary);
    aaWheelService.getClass();
    // The notification text comes from statusText(state), separate from the label stored above.
    aaWheelService.updateNotification(AaWheelService.statusText(state));
    // Both Handshaking and Streaming clear the head-unit-silent flag; handshakeStartMs is stamped
    // only while it is still 0, so the first of these states sets it and later ones leave it.
    if (state == ConnectionState.Handshaking || state == ConnectionState.Streaming) {
      AppStateStore.setHeadUnitSilent(false);
      SessionInfo handshakeInfo = service.sessionInfo;
      if (handshakeInfo != null && handshakeInfo.handshakeStartMs == 0) {
        handshakeInfo.handshakeStartMs = System.currentTimeMillis();
      }
    }
    if (state == ConnectionState.Streaming) {
      SessionInfo streamInfo = service.sessionInfo;
      // Zero again marks an unset time, so only the first Streaming state stamps streamStartMs; a
      // null sessionInfo skips stamping.
      if (streamInfo != null && streamInfo.streamStartMs == 0) {
        streamInfo.streamStartMs = System.currentTimeMillis();
      }
    }
    final var unit = Unit.INSTANCE;
    // The wheel media session is set up only once, on the first switch to streaming.
    if (state == ConnectionState.Streaming && browserAudioEnabled) {
      var flag = mediaSessionFlag;
      // The flag is set before setup is tried, so a failed start is not retried on later Streaming
      // states.
      if (!flag.value) {
        flag.value = true;
        Context applicationContext1 = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        final var wheel = AppHelpers.loadWheelControlMode(applicationContext1);
        int ordinal = wheel.ordinal();
        // Wheel mode ordinal 0 only logs that controls are off, 1 does nothing, and 2 builds the
        // media session.
        switch (ordinal) {
          case 0: {
            DiagnosticLog.info("",
                "browser audio: wheel controls disabled in settings");
            break;
          }
          case 1: {
            break;
          }
          case 2: {
            Context applicationContext2 = service.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
            var wheelResources = new WheelResources(applicationContext2, link);
            // The service keeps the WheelResources whether or not a session ends up stored in it.
            service.serverHandle = wheelResources;
            if ((MediaSession) wheelResources.state == null) {
              MediaSession session = null;
              Object outcome;
              // Any throwable from creating, configuring or activating the session becomes a
              // failure result instead of escaping, so this collector keeps running.
              try {
                session = new MediaSession(applicationContext2, "WheelAA");
                session.setCallback(new MediaKeyCallback(wheelResources), (Handler) wheelResources.handler);
                PlaybackState playbackState = new PlaybackState.Builder().setActions(566L).setState(3, -1L, 1.0F).build();
                session.setPlaybackState(playbackState);
                session.setActive(true);
                // A session is stored only after setActive succeeds, so a failure at any earlier
                // step leaves state null and the FAILED route is logged.
                wheelResources.state = session;
                DiagnosticLog.info("WHEEL",
                    "wheel controls: media session active (browser audio) — AVRCP → AA media keys");
                outcome = unit;
              } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
              }
              Throwable startError = ResultUtils.exceptionOrNull(outcome);
              if (startError != null) {
                DiagnosticLog.error("WHEEL",
                    "wheel media session failed to start: " + startError.getMessage());
                // A session created before the failure is released, and an error thrown while
                // releasing is swallowed.
                if (session != null) {
                  try {
                    session.release();
                  } catch (Throwable releaseError) {
                    ResultKt.createFailure(releaseError);
                  }
                }
              }
            }
            String wheelRoute;
            // The logged outcome depends only on whether a session is now stored.
            if ((MediaSession) wheelResources.state != null)
              wheelRoute = "ACTIVE (wheel next/prev routed to AA)";
            else
              wheelRoute = "FAILED — wheel next/prev have NO route this session";
            DiagnosticLog.info("",
                "session wheel: MEDIA_SESSION → " + wheelRoute);
            break;
          }
          default: {
            throw new NoWhenBranchMatchedException();
          }
        }
      }
    }
    return unit;
  }
}
