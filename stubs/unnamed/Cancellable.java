package unnamed;

// Stand-in for pending work that can be cancelled.
public interface Cancellable {
}
