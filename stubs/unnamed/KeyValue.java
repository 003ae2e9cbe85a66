package unnamed;

// Stand-in for a Compose runtime key as a change-list operation looks it up.
public interface KeyValue {
}
