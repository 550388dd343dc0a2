package unnamed;

/** WheelControlMode under the name AppScreens and SettingsReader use; the choices are made as this class. */
public final class OutputMode extends WheelControlMode {
    OutputMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
