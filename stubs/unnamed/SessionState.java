package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for a session's state: its handler's queue of requests by id.
public final class SessionState {
    public final Handler handler = new Handler();

    public static final class Handler {
        public final Map queue = new LinkedHashMap();
    }
}
