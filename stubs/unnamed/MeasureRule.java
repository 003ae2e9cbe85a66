// Stand-in for Compose ui's MeasurePolicy: measures the children within the constraints and makes the layout's result.
package unnamed;

import java.util.List;

public interface MeasureRule {
    NodeResult measure(MeasureContext scope, List measurables, long constraints);
}
