// Stand-in for Compose ui's HitTestResult: the hits recorded so far (by distance) and the index of the current one.
package unnamed;

public final class HitTestResult {
    public final LongList hits = new LongList();
    public int index = -1;
}
