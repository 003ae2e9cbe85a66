// Stand-in for Compose runtime's ComposerImpl as the inspector reads it: slot table, parent trace, trace info.
package unnamed;

import java.util.List;

public class SlotComposer {
    public SlotTable slotTable = new SlotTable();
    public Object traceInfo;
    public List parentTrace = java.util.Collections.emptyList();

    public List parentTrace() {
        return parentTrace;
    }
}
