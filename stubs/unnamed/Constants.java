// Stand-in for Compose ui's EmptyPath: the empty list of path commands.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Constants {
    public static final List EMPTY_PATH = Collections.emptyList();

    private Constants() {
    }
}
