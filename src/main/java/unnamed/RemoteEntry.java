package unnamed;

/** A console listed by the engine's remote list: two fields and two flags, as the entry "a|b|1|0" gives them. */
public class RemoteEntry {
    public final String id;
    public final String name;
    public final boolean hostType;
    public final boolean online;

    public RemoteEntry(String id, String name, boolean hostType, boolean online) {
        this.id = id;
        this.name = name;
        this.hostType = hostType;
        this.online = online;
    }
}
