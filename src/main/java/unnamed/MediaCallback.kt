package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * What the socket handlers take from the service's media: the phone's own send rates
 * ([stateFlow], H264Muxer's stats), the messages posted for the car browser ([updates], the
 * event channel with Remote Play's "psrp:st:" lines) and the car link's sound ([audioChunks], /audio).
 */
class MediaCallback(
    @JvmField val stateFlow: StateFlow<StatsSnapshot>,
    @JvmField val updates: SharedFlow<Any?>,
    @JvmField val audioChunks: Flow<AudioChunk> = emptyFlow(),
)
