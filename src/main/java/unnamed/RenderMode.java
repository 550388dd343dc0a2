package unnamed;

/** VideoMode under the name AppScreens and SettingsReader use; the choices are made as this class. */
public final class RenderMode extends VideoMode {
    RenderMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
