package unnamed

/** The socket handlers' clock parameter: never read, and its type was lost, so it takes anything. */
typealias Clock = Any?
