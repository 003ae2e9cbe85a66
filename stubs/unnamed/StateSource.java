package unnamed;

// Stand-in for the state that StateHolder (a read-only state wrapper) delegates to.
public interface StateSource {
}
