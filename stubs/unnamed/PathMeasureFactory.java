// Stand-in for the lazy PathMeasure() initializer of Compose's vector path node.
package unnamed;

public final class PathMeasureFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    @Override
    public Object invoke() {
        return new PathMeasureWrapper(new android.graphics.PathMeasure());
    }
}
