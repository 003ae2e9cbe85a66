// Stand-in for Compose ui-graphics' AndroidPathMeasure: hands on to android.graphics.PathMeasure.
package unnamed;

public final class PathMeasureWrapper {
    public final android.graphics.PathMeasure measure;

    public PathMeasureWrapper(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }

    /**
     * The segment always starts with a move-to, whereas Compose's getSegment lets callers pass
     * startWithMoveTo (true by default).
     */
    public boolean getSegment(float startDistance, float stopDistance, PathWrapper destination) {
        return measure.getSegment(startDistance, stopDistance, destination.path, true);
    }
}
