package unnamed

/** The stream phase of the header and Stream tab (ordinals 0 to 3: Idle, Linking, Live, Lost/Waiting). */
enum class StreamPhase { IDLE, CONNECTING, LIVE, LOST }
