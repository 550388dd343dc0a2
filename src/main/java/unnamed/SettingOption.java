package unnamed;

/** One choice of a stored setting: its key in aawheel_settings, its label and its place in order. */
public abstract class SettingOption {
    public final String key, label;
    private final int ordinal;

    protected SettingOption(int ordinal, String key, String label) {
        this.ordinal = ordinal;
        this.key = key;
        this.label = label;
    }

    public final int ordinal() { return ordinal; }

    @Override
    public String toString() { return label; }

    /** The companion object the compiled callers touch before reading ALL or DEFAULT. */
    public static final class Companion {}
}
