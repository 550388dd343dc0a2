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
  public final VideoResolution config;
  public final H264Muxer settings;
  public final boolean browserAudioEnabled;
  public final MediaSessionFlag mediaSessionFlag;
  public final AapTransport routeCallback;

  public StateChangeHandler(AaWheelService service, VideoResolution config, H264Muxer settings, boolean browserAudioEnabled, MediaSessionFlag mediaSessionFlag, AapTransport routeCallback) {
    this.service = service;
    this.config = config;
    this.settings = settings;
    this.browserAudioEnabled = browserAudioEnabled;
    this.mediaSessionFlag = mediaSessionFlag;
    this.routeCallback = routeCallback;
  }

  @Override
  public final Object a(Object it, Continuation continuation) {
    final ConnectionState state = (ConnectionState) it;
    StateCell playbackStateCell = AppStateStore.playbackState;
    AaWheelService aaWheelService = service;
    boolean debugEnabled = AaWheelService.DEBUG_ENABLED;
    aaWheelService.getClass();
    String str = "";
    switch (state.ordinal()) {
      case 0: {
        str = Strings.withPort(aaWheelService.httpPort, "");
        break;
      }
      case 1: {
        str = Strings.withPort(aaWheelService.httpPort, "AA connecting… · car :");
        break;
      }
      case 2: {
        str = Strings.withPort(aaWheelService.httpPort, "AA connecting… · car :");
        break;
      }
      case 3: {
        str = Strings.withPort(aaWheelService.httpPort, "AA streaming · car URL :");
        break;
      }
      case 4: {
        str = Strings.withPort(aaWheelService.httpPort, "Waiting for Android Auto… · car :");
        break;
      }
      case 5: {
        str = "Stopped";
        break;
      }
      case 6: {
        str = Strings.withPort(aaWheelService.httpPort, "");
        break;
      }
      default: {
        throw new NoWhenBranchMatchedException();
      }
    }
    AppStateStore.setLabel(str);
    service.getClass();
    StreamPhase phase;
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
    Integer num = 0;
    switch (state.ordinal()) {
      case 0: {
        num = 0;
        break;
      }
      case 1: {
        num = 1;
        break;
      }
      case 2: {
        num = 2;
        break;
      }
      case 3: {
        num = 3;
        break;
      }
      case 4: {
        num = 0;
        break;
      }
      case 5: {
        num = 0;
        break;
      }
      case 6: {
        num = 0;
        break;
      }
      default: {
        num = 0;
        break;
      }
    }
    StateCell animatedC = AppStateStore.countC;
    animatedC.getClass();
    animatedC.updateState(null, num);
    final var textInfo = config;
    int width = textInfo.width;
    int height = textInfo.height;
    String route = (service.transcoder != null) ? "adaptive" : "direct";
    String videoCodec = settings.codecString;
    String codec = StringHelpers.isNullOrBlank(videoCodec) ? "" : videoCodec;
    Locale root = Locale.ROOT;
    String codecLabel = codec.toLowerCase(root);
    Intrinsics.checkNotNullExpressionValue(codecLabel, "toLowerCase(...)");
    Context applicationContext = service.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
    final var transport = AppHelpers.loadTransportMode(applicationContext);
    String transportLabel = transport.label.toLowerCase(root);
    Intrinsics.checkNotNullExpressionValue(transportLabel, "toLowerCase(...)");
    String summary = width + "" + height + "" + route + "" + codecLabel + "" + transportLabel;
    Intrinsics.checkNotNullParameter(summary, "");
    StateCell labelC = AppStateStore.label;
    labelC.getClass();
    labelC.updateState(null, summary);
    aaWheelService.getClass();
    aaWheelService.updateNotification(AaWheelService.statusText(state));
    if (state == ConnectionState.Handshaking || state == ConnectionState.Streaming) {
      AppStateStore.setFlagC(false);
      SessionInfo sessionInfo2 = service.sessionInfo;
      if (sessionInfo2 != null && sessionInfo2.handshakeStartMs == 0) {
        sessionInfo2.handshakeStartMs = System.currentTimeMillis();
      }
    }
    if (state == ConnectionState.Streaming) {
      SessionInfo sessionInfo3 = service.sessionInfo;
      if (sessionInfo3 != null && sessionInfo3.streamStartMs == 0) {
        sessionInfo3.streamStartMs = System.currentTimeMillis();
      }
    }
    final var vv = Unit.INSTANCE;
    // The wheel media session is set up only once, on the first switch to streaming.
    if (state == ConnectionState.Streaming && browserAudioEnabled) {
      var capture13 = mediaSessionFlag;
      if (!capture13.value) {
        capture13.value = true;
        Context applicationContext1 = service.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
        final var wheel = AppHelpers.loadWheelControlMode(applicationContext1);
        int ordinal = wheel.ordinal();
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
            var capture14 = new WheelResources(applicationContext2, routeCallback);
            service.serverHandle = capture14;
            if ((MediaSession) capture14.state == null) {
              MediaSession session = null;
              Object outcome;
              try {
                session = new MediaSession(applicationContext2, "WheelAA");
                session.setCallback(new MediaKeyCallback(capture14), (Handler) capture14.handler);
                PlaybackState playbackState = new PlaybackState.Builder().setActions(566L).setState(3, -1L, 1.0F).build();
                session.setPlaybackState(playbackState);
                session.setActive(true);
                capture14.state = session;
                DiagnosticLog.info("WHEEL",
                    "wheel controls: media session active (browser audio) — AVRCP → AA media keys");
                outcome = vv;
              } catch (Throwable failure) {
                outcome = ResultKt.createFailure(failure);
              }
              Throwable startError = ResultUtils.exceptionOrNull(outcome);
              if (startError != null) {
                DiagnosticLog.error("WHEEL",
                    "wheel media session failed to start: " + startError.getMessage());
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
            if ((MediaSession) capture14.state != null)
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
    return vv;
  }
}
