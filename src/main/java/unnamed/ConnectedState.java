package unnamed;

/** The state handed to a connection callback once the client is connected. */
public final class ConnectedState {
}
