package unnamed

/** A three-number report: the /video queue stats each second, the /input latency every 5 s. */
typealias Reporter = (Int, Int, Int) -> Unit
