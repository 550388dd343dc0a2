package unnamed

/**
 * A console: [id] is its LAN host or "psn:<duid>", [hostType] says PS5 (false: PS4), [online]
 * whether it is awake.
 */
open class PsrpTarget(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val hostType: Boolean,
    @JvmField val online: Boolean,
)

/** A console of the signed-in account, as the Settings section lists it. */
class ConsoleEntry(id: String, name: String, hostType: Boolean, online: Boolean) : PsrpTarget(id, name, hostType, online)
