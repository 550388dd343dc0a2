/*
 * Defines the three interface sizes as fixed SettingOption instances, with ordinals 0 to 2 in
 * ALL's order and Medium as the default.
 */
package unnamed;

import java.util.List;

/** The size of the projected interface (interface_size). */
public final class InterfaceSize extends SettingOption {
    public static final InterfaceSize SMALL = new InterfaceSize(0, "small", "Small");
    public static final InterfaceSize MEDIUM = new InterfaceSize(1, "medium", "Medium");
    public static final InterfaceSize LARGE = new InterfaceSize(2, "large", "Large");
    /**
     * Same instance as MEDIUM, so identity checks such as NetworkProfile.matching treat the
     * default as Medium.
     */
    public static final InterfaceSize DEFAULT = MEDIUM;
    public static final List<InterfaceSize> ALL = List.of(SMALL, MEDIUM, LARGE);
    public static final Companion Companion = new Companion();

    InterfaceSize(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
