/*
 * A set of measure policies selected by a mode number and shared as static constants. Every
 * measure call returns scope.layout with a width, a height, EmptyMapping as the alignment
 * argument, and a placement block. Modes 0, 1 and 5 measure each child with the unchanged incoming
 * constraints and size themselves to the largest child width and height. Modes 2, 3 and 4, plus
 * the default branch, measure no child and size purely from the constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements MeasureRule {
    public static final MeasurePolicies boxPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies overlayPolicy = new MeasurePolicies(1);
    public static final MeasurePolicies minSizePolicy = new MeasurePolicies(2);
    public static final MeasurePolicies maxSizePolicy = new MeasurePolicies(3);
    public static final IndexedFunction emptyPlacement = new IndexedFunction(8);
    public static final MeasurePolicies fixedSizePolicy = new MeasurePolicies(4);
    public static final MeasurePolicies columnPolicy = new MeasurePolicies(5);
    public static final MeasurePolicies rowPolicy = new MeasurePolicies(6);

    public final int mode;

    public MeasurePolicies(int mode) {
        this.mode = mode;
    }

    @Override
    public final NodeResult measure(MeasureContext scope, List measurables, long constraints) {
        EmptyMapping alignment = EmptyMapping.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The list is presized to the child count, and each placeable is kept in child
                // order for PlacementLambda.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((LayoutMetrics) measurables.get(i)).measure(constraints);
                    // Width and height are maxima taken independently; for example, children of
                    // 40x10 and 20x30 give 40x30.
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                // With no children, the loop leaves 0x0, so the minimum constraints are used
                // instead.
                if (measurables.isEmpty()) {
                    width = ConstraintsOps.minWidth(constraints);
                    height = ConstraintsOps.minHeight(constraints);
                }
                return scope.layout(width, height, alignment, new PlacementLambda(0, placeables));
            }
            case 1: {
                int size = measurables.size();
                NodeResult result;
                // Unlike mode 0, no children gives 0x0 with EMPTY_PLACEMENT, ignoring the minimum
                // constraints.
                if (size != 0) {
                    if (size != 1) {
                        ArrayList placeables = new ArrayList<>(measurables.size());
                        int count = measurables.size();
                        int width = 0;
                        int height = 0;
                        for (int i = 0; i < count; i++) {
                            Placeable placeable = ((LayoutMetrics) measurables.get(i)).measure(constraints);
                            width = Math.max(width, placeable.width);
                            height = Math.max(height, placeable.height);
                            placeables.add(placeable);
                        }
                        result = scope.layout(width, height, alignment, new PlacementLambda(1, placeables));
                    } else {
                        // A single child skips the list and takes exactly its own size, placed
                        // through SinglePlacement.
                        Placeable placeable = ((LayoutMetrics) measurables.get(0)).measure(constraints);
                        result = scope.layout(placeable.width, placeable.height, alignment, new SinglePlacement(placeable, 1));
                    }
                } else {
                    result = scope.layout(0, 0, alignment, StaticLambda.EMPTY_PLACEMENT);
                }
                return result;
            }
            case 2:
                // Mode 2 takes the minimum constraints and allocates a new IndexedFunction(8) on
                // each call.
                return scope.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), alignment, new IndexedFunction(8));
            case 3:
                // Mode 3 fills the maximum constraints and reuses the shared emptyPlacement.
                return scope.layout(ConstraintsOps.maxWidth(constraints), ConstraintsOps.maxHeight(constraints), alignment, emptyPlacement);
            case 4:
                return scope.layout(ConstraintsOps.minWidth(constraints), ConstraintsOps.minHeight(constraints), alignment, new IndexedFunction(8));
            case 5: {
                // Same measuring as mode 0, but an empty child list stays 0x0, and placement goes
                // through IndexedLambda(19).
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                int width = 0;
                int height = 0;
                for (int i = 0; i < size; i++) {
                    Placeable placeable = ((LayoutMetrics) measurables.get(i)).measure(constraints);
                    width = Math.max(width, placeable.width);
                    height = Math.max(height, placeable.height);
                    placeables.add(placeable);
                }
                return scope.layout(width, height, alignment, new IndexedLambda(19, placeables));
            }
            default:
                // Each axis takes its maximum only when that axis is bounded and falls back to 0
                // otherwise; for example, a bounded width of 300 with an unbounded height gives
                // 300x0.
                return scope.layout(ConstraintsOps.hasBoundedWidth(constraints) ? ConstraintsOps.maxWidth(constraints) : 0,
                        ConstraintsOps.hasBoundedHeight(constraints) ? ConstraintsOps.maxHeight(constraints) : 0,
                        alignment, new IndexedFunction(8));
        }
    }
}
