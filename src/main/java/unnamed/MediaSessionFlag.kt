package unnamed

/** Whether the wheel media session was set up for this stream (it is set up once). */
class MediaSessionFlag {
    @JvmField var value = false
}
