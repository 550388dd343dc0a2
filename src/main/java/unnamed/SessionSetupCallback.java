/*
 * Acts as a one-argument callback whose behaviour is chosen by kind. For kind 0 the argument is a
 * server Application: WebSockets is installed, a fresh set of atomic holders for per-server
 * connection state is created, and these are passed with the owner's dependencies to one
 * RouteInstaller that configures routing. For any other kind the argument is a String, which is
 * posted to the owner's event channel. Both branches return Unit.
 */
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
  /**
   * Only 0 selects module setup; every other value, negative included, selects message forwarding.
   */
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
        // A kind-0 callback given anything but an Application fails here with a
        // ClassCastException.
        final var module = (Application) arg;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        final var mediaSource = owner.muxer;
        final var deviceEvents = owner.eventChannel;
        ApplicationPluginKt.install(module, WebSockets.Plugin, new ServerConfigLambda(2));
        // Each kind-0 call makes new holders starting at null, zero or false, and hands them all
        // to the single installer, so everything it configures shares one set of values.
        final var videoClient = new java.util.concurrent.atomic.AtomicReference(null);
        final var inputClient = new java.util.concurrent.atomic.AtomicReference(null);
        final var readerJob = new java.util.concurrent.atomic.AtomicReference(null);
        final var audioClient = new java.util.concurrent.atomic.AtomicReference(null);
        final var sendMsHolder = new java.util.concurrent.atomic.AtomicLong(0L);
        final var contrib = new java.util.concurrent.atomic.AtomicInteger(0);
        final var pauseHold = new java.util.concurrent.atomic.AtomicInteger(0);
        final var videoConns = new java.util.concurrent.atomic.AtomicInteger(0);
        final var replayOutstanding = new java.util.concurrent.atomic.AtomicBoolean(false);
        final var connTag = new java.util.concurrent.atomic.AtomicInteger(0);
        final var pingCounter = new java.util.concurrent.atomic.AtomicLong(0L);
        // Captured once per module setup, before any connection, and handed to the installer as
        // the server start time.
        long startMs = System.currentTimeMillis();
        final var onTrigger = owner.onTrigger;
        final var videoSink = owner.videoSink;
        final var webFiles = owner.webFiles;
        final var viewportSetter = owner.viewportSetter;
        final var configProvider = owner.configProvider;
        final var controller = owner.controller;
        final var startPaceProvider = owner.startPaceProvider;
        final var audioChunks = owner.audioChunks;
        final var reporter = owner.reporter;
        final var commandHandler = owner.commandHandler;
        final var releaseAudio = owner.releaseAudio;
        final var stats = owner.stats;
        final var onStatus = owner.onStatus;
        final var browserAudio = owner.browserAudio;
        final var installer = new RouteInstaller(webFiles, mediaSource, viewportSetter, configProvider, controller, videoClient, startPaceProvider, replayOutstanding, audioChunks, module, reporter, contrib, pauseHold, commandHandler, sendMsHolder, videoConns, releaseAudio, startMs, connTag, inputClient, browserAudio, readerJob, onTrigger, audioClient, videoSink, stats, pingCounter, onStatus, deviceEvents);
        final var key = RoutingRoot.Plugin.INSTANCE.getKey();
        final var plugin = RoutingRoot.Plugin.INSTANCE;
        final var existing = (RoutingRoot) ApplicationPluginKt.pluginOrNull(module, plugin);
        // Configure the already installed plugin, otherwise install it with the same configuration.
        if (existing != null) {
          installer.invoke(existing);
        } else {
          // Ktor rejects installing a plugin that is already present, which is why the existing
          // instance is configured instead.
          ApplicationPluginKt.install(module, plugin, installer);
        }
        final var value = Unit.INSTANCE;
        return value;
      }
      default: {
        // The cast and the null check both run before posting, so a missing or non-String message
        // posts nothing.
        final var message = (String) arg;
        final var debugEnabled = com.aawheel.session.AaWheelService.DEBUG_ENABLED;
        Intrinsics.checkNotNullParameter(message, "msg");
        owner.eventChannel.post(message);
        final var value = Unit.INSTANCE;
        return value;
      }
    }
  }
}
