// Stand-in for Compose ui-graphics' Matrix: a 4x4 transform held column-major in 16 floats.
package unnamed;

public final class TransformMatrix {
    public final float[] values;

    public TransformMatrix(float[] values) {
        this.values = values;
    }

    /** The identity matrix's values. */
    public static float[] createValues() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
