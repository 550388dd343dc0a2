package unnamed

/** Suspend block that delivers [payload] through [owner] and returns the result. */
internal fun deliverFlow(owner: Owner, payload: Payload): suspend () -> Any? =
    { owner.deliver(payload) }
