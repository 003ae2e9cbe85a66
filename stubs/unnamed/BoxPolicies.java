// Stand-in for Compose foundation-layout's maybeCachedBoxMeasurePolicy: a Box's policy, headless only its kind.
package unnamed;

import java.util.List;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasureRule forAlignment(Object alignment, boolean propagateMinConstraints) {
        return new BoxRule();
    }

    static final class BoxRule implements MeasureRule, MeasurePolicy {
        @Override
        public String kind() {
            return "Box";
        }

        @Override
        public NodeResult measure(MeasureContext scope, List measurables, long constraints) {
            // Throws, unlike Compose's Box policy, which measures and places the children.
            throw new UnsupportedOperationException("The headless renderer measures nothing");
        }
    }
}
