package unnamed

/** A piece of the projection's sound: s16le PCM of one audio stream (0 media, 1 system). */
class AudioChunk(
    @JvmField val streamId: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val pcm: ByteArray,
)
