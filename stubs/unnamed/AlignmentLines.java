package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Compose ui's AlignmentLines: a node's alignment-line positions, whether they are stale, and who read them.
public final class AlignmentLines {
    public final Map<Object, Object> alignmentLineMap = new HashMap<>();
    public boolean dirty = true;
    public boolean usedDuringParentMeasurement;
    public boolean usedDuringParentLayout;
}
