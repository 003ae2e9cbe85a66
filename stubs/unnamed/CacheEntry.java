package unnamed;

// Stand-in for the type of a local that the compiled frame of FlingScroller.runFling (MeasureContinuation) keeps; nothing reads it.
public final class CacheEntry {
}
