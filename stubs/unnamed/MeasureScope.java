// Stand-in for Compose ui's MeasureScope: the density and direction of a measure pass, and layout(), which makes its result.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    float getDensity();

    LayoutDirection getLayoutDirection();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default NodeResult layout(int width, int height, Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, ?> placement) {
        return new NodeResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placement.invoke(MeasureScope.this);
            }
        };
    }
}
