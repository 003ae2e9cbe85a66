package unnamed;

/**
 * Where the connection stands. DISCONNECTED is ordinal 0: ActionDispatcher starts a connection on
 * it and tears one down on the other two.
 */
public enum ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
