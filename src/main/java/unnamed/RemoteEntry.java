package unnamed;

/** A console listed by the engine's remote list: two fields and two flags, as the entry "a|b|1|0" gives them. */
public class RemoteEntry extends PsrpTarget {
    public RemoteEntry(String id, String name, boolean hostType, boolean online) {
        super(id, name, hostType, online);
    }
}
