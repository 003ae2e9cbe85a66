package unnamed;

/** The state handed to a connection callback once the client is disconnected. */
public final class DisconnectedState {
}
