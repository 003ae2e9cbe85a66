// Stand-in for the matrix lambda a text field hands its input session: it sets a transform matrix (Compose's 4x4, column-major) to the move from these coordinates to the window.
package unnamed;

public final class CoordinatesProvider implements Continuation {
    public final int kind;
    public final LayoutNodeCoordinates coordinates;

    public CoordinatesProvider(int kind, LayoutNodeCoordinates coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke(Object matrix) {
        if (coordinates.isAttached()) {
            float[] values = ((TransformMatrix) matrix).values;
            System.arraycopy(TransformMatrix.createValues(), 0, values, 0, 16);
            values[12] = coordinates.windowX;
            values[13] = coordinates.windowY;
        }
        return kotlin.Unit.INSTANCE;
    }
}
