package unnamed

/**
 * What the server module (SessionSetupCallback) takes from the service. Fields whose classes come
 * with their own issues (the muxer, the socket handlers' sinks and listeners) are kept untyped
 * until those land.
 */
class SessionDeps(
    /** Web client files by name (index.html, client.js ...). */
    @JvmField val webFiles: Map<String, ByteArray>,
    /** Car viewport setter of /vidcfg and the /input `vp:` message. */
    @JvmField val viewportSetter: ConfigSetter,
    /** The video config text /vidcfg answers. */
    @JvmField val configProvider: ConfigProvider,
    /** The encoder controller (keyframe requests, restarts). */
    @JvmField val controller: StreamController,
    /** Messages for the car browser (the PSRP status). */
    @JvmField val eventChannel: EventChannel = EventChannel(),
    /** H264Muxer, the video source of /video. */
    @JvmField val muxer: Any? = null,
    /** /video's congestion gate, a (Boolean) listener (ServiceActionHandler kind 4). */
    @JvmField val onTrigger: Any? = null,
    @JvmField val videoSink: Any? = null,
    @JvmField val startPaceProvider: Any? = null,
    /** The car link's sound for /audio, a Flow of AudioChunks. */
    @JvmField val audioChunks: Any? = null,
    @JvmField val reporter: Any? = null,
    /** The /input command handler (psrp:, pad:). */
    @JvmField val commandHandler: Any? = null,
    @JvmField val releaseAudio: Any? = null,
    @JvmField val stats: Any? = null,
    /** The /input connection listener. */
    @JvmField val onStatus: Any? = null,
    /** Whether the browser plays the audio (/audio). */
    @JvmField val browserAudio: Any? = null,
)
