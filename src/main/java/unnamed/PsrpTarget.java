package unnamed;

/** A console found on the network (ConsoleInfo in the Kotlin files): id (IP or "psn:<duid>"), name, PS5 flag, online. */
public class PsrpTarget {
    public final String id;
    public final String name;
    public final boolean hostType;
    public final boolean online;

    public PsrpTarget(String id, String name, boolean hostType, boolean online) {
        this.id = id;
        this.name = name;
        this.hostType = hostType;
        this.online = online;
    }
}
