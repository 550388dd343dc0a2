package unnamed;

/** The stream's state as the Stream tab's gauge and the Phone · Bridge · Car chain show it (StreamPhase's order). */
public enum GaugeState {
    IDLE,
    CONNECTING,
    LIVE,
    LOST
}
