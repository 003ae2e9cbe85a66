package unnamed;

// Stand-in for kotlin's KMutableListIterator marker.
public interface ListIteratorMarker {
}
