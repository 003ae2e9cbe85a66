package unnamed;

// Stand-in for the value type of the persistent map builder (a composition local's value holder, see Value).
public interface MapValue {
}
