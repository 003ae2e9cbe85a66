// Stand-in for Compose's TouchSlopDetector held by the pointer-slop suspend function's frame.
package unnamed;

public interface SyncLock {
}
