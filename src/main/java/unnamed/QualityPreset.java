package unnamed;

/** TransportMode under the name AppScreens and SettingsReader use; the choices are made as this class. */
public final class QualityPreset extends TransportMode {
    QualityPreset(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
