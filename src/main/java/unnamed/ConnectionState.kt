package unnamed

/** The car-link connection state (ordinals as StateChangeHandler maps them to labels and phases). */
enum class ConnectionState { Idle, Connecting, Handshaking, Streaming, WaitingForAndroidAuto, Stopped, Lost }
