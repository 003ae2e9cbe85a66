// Stand-in for Compose's TouchSlopDetector held by the pointer-slop suspend function's frame; Compose runtime's snapshot lock has the same name here (Snapshots.lock).
package unnamed;

public interface SyncLock {
}
