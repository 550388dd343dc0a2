package unnamed;

/** When the stream starts and stops on the car's Bluetooth (auto_start_bt / auto_stop_bt). */
public enum AutoStartMode {
    OFF("Off"),
    AUTO("Start & stop"),
    STOP_ONLY("Stop only");

    public final String label;

    AutoStartMode(String label) { this.label = label; }
}
