/*
 * Defines the two transport choices as fixed SettingOption instances, with WebSocket as the
 * default. ALL keeps ordinal order, so each item's index in the list equals its ordinal.
 */
package unnamed;

import java.util.List;

/** How the car browser receives the stream (transport_mode). */
public final class TransportMode extends SettingOption {
    public static final TransportMode WEBSOCKET = new TransportMode(0, "websocket", "WebSocket");
    public static final TransportMode WEBTRANSPORT = new TransportMode(1, "webtransport", "WebTransport");
    public static final TransportMode DEFAULT = WEBSOCKET;
    public static final List<TransportMode> ALL = List.of(WEBSOCKET, WEBTRANSPORT);
    public static final Companion Companion = new Companion();

    TransportMode(int ordinal, String key, String label) {
        super(ordinal, key, label);
    }
}
