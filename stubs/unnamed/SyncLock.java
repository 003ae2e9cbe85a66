// Stand-in for Compose's TouchSlopDetector held by the pointer-slop suspend function's frame; the renamer gave Compose runtime's snapshot lock the same name (Snapshots.lock).
package unnamed;

public interface SyncLock {
}
