package unnamed;

/**
 * The default measureAndPlace computes a key from the three vectors and then builds the result
 * from that key and the same vectors. isReady and rebuildFromKey are not used by that default.
 */
public interface MeasureResolver {
    default AnimationVector measureAndPlace(AnimationVector a, AnimationVector b, AnimationVector c) {
        long key = computeKey(a, b, c);
        return buildFromKey(key, a, b, c);
    }

    boolean isReady();

    long computeKey(AnimationVector a, AnimationVector b, AnimationVector c);

    AnimationVector buildFromKey(long key, AnimationVector a, AnimationVector b, AnimationVector c);

    AnimationVector rebuildFromKey(long key, AnimationVector a, AnimationVector b, AnimationVector c);
}
