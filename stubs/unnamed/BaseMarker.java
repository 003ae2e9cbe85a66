package unnamed;

// Stand-in for the marker interface that TypedMarker extends.
public interface BaseMarker {
}
