// Stand-in for Compose tooling's trace of where a value sits: the path and the composer's trace info.
package unnamed;

import java.util.List;

public class ValueTrace {
    public final List trace;
    public final Object traceInfo;

    public ValueTrace(List trace, Object traceInfo) {
        this.trace = trace;
        this.traceInfo = traceInfo;
    }
}
