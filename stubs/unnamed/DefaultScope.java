// Stand-in for Compose foundation's no-op ScrollScope: scrollBy consumes all it is given.
package unnamed;

public final class DefaultScope {
    public float scrollBy(float pixels) {
        return pixels;
    }
}
