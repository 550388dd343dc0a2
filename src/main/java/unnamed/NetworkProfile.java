package unnamed;

import java.util.List;

/**
 * A network profile of the Settings tab: automatic resolution, resolution, interface size and
 * streaming mode chosen together for how strong the link to the car is. A softer picture gets a
 * larger interface so it stays readable.
 */
public final class NetworkProfile extends SettingOption {
    public static final NetworkProfile FAST = new NetworkProfile(0, "fast", "Fast", false, VideoResolution.R1080, InterfaceSize.SMALL, VideoMode.DIRECT);
    public static final NetworkProfile BALANCED = new NetworkProfile(1, "balanced", "Balanced", true, VideoResolution.R720, InterfaceSize.MEDIUM, VideoMode.ADAPTIVE);
    public static final NetworkProfile WEAK = new NetworkProfile(2, "weak", "Weak", false, VideoResolution.R480, InterfaceSize.LARGE, VideoMode.ADAPTIVE);
    public static final List<NetworkProfile> ALL = List.of(FAST, BALANCED, WEAK);
    public final boolean autoRes;
    public final VideoResolution res;
    public final InterfaceSize ifaceSize;
    public final VideoMode videoMode;

    NetworkProfile(int ordinal, String key, String label, boolean autoRes, VideoResolution res, InterfaceSize ifaceSize, VideoMode videoMode) {
        super(ordinal, key, label);
        this.autoRes = autoRes;
        this.res = res;
        this.ifaceSize = ifaceSize;
        this.videoMode = videoMode;
    }

    /** The profile whose four values are these, or null (values set one by one). */
    public static NetworkProfile matching(boolean autoRes, VideoResolution res, InterfaceSize ifaceSize, VideoMode videoMode) {
        for (NetworkProfile p : ALL) if (p.autoRes == autoRes && p.res == res && p.ifaceSize == ifaceSize && p.videoMode == videoMode) return p;
        return null;
    }
}
