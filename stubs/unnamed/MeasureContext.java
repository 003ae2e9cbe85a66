// Stand-in for Compose ui's MeasureScope as measure policies use it: layout() makes the result.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    NodeResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement);
}
