package unnamed;

public interface MeasureResolver {
    /**
     * Computes the key first, then builds the result from that key and the same three sources.
     */
    default PointSource measureAndPlace(PointSource a, PointSource b, PointSource c) {
        long key = computeKey(a, b, c);
        return buildFromKey(key, a, b, c);
    }

    boolean isReady();

    long computeKey(PointSource a, PointSource b, PointSource c);

    PointSource buildFromKey(long key, PointSource a, PointSource b, PointSource c);

    PointSource rebuildFromKey(long key, PointSource a, PointSource b, PointSource c);
}
