package unnamed;

import java.util.List;

/** How the car browser receives the stream (transport_mode). QualityPreset is its other name. */
public class TransportMode extends SettingOption {
    public static final QualityPreset WEBSOCKET = new QualityPreset(0, "websocket", "WebSocket");
    public static final QualityPreset WEBTRANSPORT = new QualityPreset(1, "webtransport", "WebTransport");
    public static final QualityPreset DEFAULT = WEBSOCKET;
    public static final List<QualityPreset> ALL = List.of(WEBSOCKET, WEBTRANSPORT);
    public static final Companion Companion = new Companion();

    TransportMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
