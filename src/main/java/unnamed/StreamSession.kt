package unnamed

import kotlinx.coroutines.flow.SharedFlow

/** A stream session as StreamMonitor watches it: the events it publishes, for as long as it lives. */
interface StreamSession {
    val events: SharedFlow<StreamEvent>
}

/** One event of a [StreamSession]. */
interface StreamEvent

/** The parts StreamMonitor hands on to its [StreamEventCollector] unread. */
interface App

interface StreamSink

interface StreamTimer

interface StreamCallback
