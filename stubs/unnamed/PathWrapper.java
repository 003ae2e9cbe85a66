// Stand-in for Compose ui-graphics' AndroidPath: hands on to android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void clear() {
        path.reset();
    }

    public void reset() {
        path.reset();
    }

    public static void addPath(PathWrapper dest, PathWrapper source) {
        dest.path.addPath(source.path);
    }
}
