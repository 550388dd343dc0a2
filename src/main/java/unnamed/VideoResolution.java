package unnamed;

/** DisplayInfo under the name AppScreens and SettingsReader use; the choices are made as this class. */
public final class VideoResolution extends DisplayInfo {
    VideoResolution(int ordinal, String key, String label, int width, int height) {
        super(ordinal, key, label, width, height);
    }
}
