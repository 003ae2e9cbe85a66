package unnamed;

// Stand-in for a Compose foundation predicate on the scroll offset.
public interface ScrollStopPredicate extends Continuation {
}
