package unnamed;

import io.ktor.server.websocket.WebSockets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Session server callback: kind 0 configures the server module, any other kind forwards a
 * message to the event channel.
 */
public final class SessionSetupCallback implements Function1<Object, Object> {
  public final int kind;
  public final SessionDeps owner;

  public SessionSetupCallback(SessionDeps owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        final var module = (Application) arg;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final var mediaSource = owner.muxer;
        final var deviceEvents = owner.eventChannel;
        ApplicationPluginKt.install(module, WebSockets.Plugin, new ServerConfigLambda(2));
        final var capture0 = new java.util.concurrent.atomic.AtomicReference(null);
        final var capture1 = new java.util.concurrent.atomic.AtomicReference(null);
        final var capture2 = new java.util.concurrent.atomic.AtomicReference(null);
        final var capture3 = new java.util.concurrent.atomic.AtomicReference(null);
        final var capture4 = new java.util.concurrent.atomic.AtomicLong(0L);
        final var capture5 = new java.util.concurrent.atomic.AtomicInteger(0);
        final var capture6 = new java.util.concurrent.atomic.AtomicInteger(0);
        final var capture7 = new java.util.concurrent.atomic.AtomicInteger(0);
        final var capture8 = new java.util.concurrent.atomic.AtomicBoolean(false);
        final var capture9 = new java.util.concurrent.atomic.AtomicInteger(0);
        final var capture10 = new java.util.concurrent.atomic.AtomicLong(0L);
        long capture11 = System.currentTimeMillis();
        final var capture12 = owner.onTrigger;
        final var capture13 = owner.videoSink;
        final var capture14 = owner.map;
        final var capture15 = owner.setter;
        final var capture16 = owner.provider;
        final var capture17 = owner.streamController;
        final var capture18 = owner.task;
        final var capture19 = owner.sequence;
        final var capture20 = owner.reporter;
        final var capture21 = owner.handler;
        final var capture22 = owner.frameCounter;
        final var capture23 = owner.stats;
        final var capture24 = owner.onStatus;
        final var capture25 = owner.browserAudio;
        final var installer = new RouteInstaller(capture14, mediaSource, capture15, capture16, capture17, capture0, capture18, capture8, capture19, module, capture20, capture5, capture6, capture21, capture4, capture7, capture22, capture11, capture9, capture1, capture25, capture2, capture12, capture3, capture13, capture23, capture10, capture24, deviceEvents);
        final var key = RoutingRoot.Plugin.INSTANCE.getKey();
        final var plugin = RoutingRoot.Plugin.INSTANCE;
        final var existing = (RoutingRoot) ApplicationPluginKt.pluginOrNull(module, plugin);
        // Configure the already installed plugin, otherwise install it with the same configuration.
        if (existing != null) {
          installer.invoke(existing);
        } else {
          ApplicationPluginKt.install(module, plugin, installer);
        }
        final var value = Unit.INSTANCE;
        return value;
      }
      default: {
        final var the = (String) arg;
        final var debugEnabled = com.aawheel.session.AaWheelService.DEBUG_ENABLED;
        Intrinsics.checkNotNullParameter(the, "msg");
        owner.eventChannel.post(the);
        final var value = Unit.INSTANCE;
        return value;
      }
    }
  }
}
