package unnamed;

/** Which status panel the home screen shows (HomeScreenContent kind 0). */
public enum NetworkState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED;

    public static NetworkState of(ConnectionStatus status) {
        return status == ConnectionStatus.CONNECTED ? CONNECTED : status == ConnectionStatus.CONNECTING ? CONNECTING : DISCONNECTED;
    }
}
