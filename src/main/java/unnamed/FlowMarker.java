package unnamed;

/**
 * Marker type that declares no members beyond Listener.
 */
public interface FlowMarker extends Listener {
}
