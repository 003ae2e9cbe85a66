/*
 * Defines a three-component color space whose first component runs from 0 to 1 and the other two
 * from -0.5 to 0.5. Conversion to XYZ clamps the inputs to those ranges, multiplies by one 3x3
 * matrix, cubes each result and multiplies by a second matrix. Conversion from x, y, z applies
 * forwardMatrix, takes cube roots, multiplies by inverseMatrix and hands the result to
 * ColorConverter.toRgb. All matrices are stored column by column: output row r sums entries r, r+3
 * and r+6 times the three inputs.
 */
package unnamed;

public final class LinearGammaColorSpace extends ColorSpaceBase {
    /**
     * A fixed matrix multiplied with the adaptation matrix that ColorMath.chromaticAdaptation
     * builds from the DEFAULT method and the two given vectors.
     */
    public static final float[] forwardMatrix = ColorMath.multiply(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorMath.chromaticAdaptation(AdaptationMethod.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] inverseMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    /**
     * The XYZ direction reads the inverses of both matrices. convertToRgb reads the originals with
     * the same index pattern, so both directions depend on the same array layout.
     */
    public static final float[] forwardMatrixInverse = ColorMath.inverse3x3(forwardMatrix);
    public static final float[] inverseMatrixInverse = ColorMath.inverse3x3(inverseMatrix);

    @Override
    public final float getMinComponent(int i) {
        // Index 0 gives 0; every other index, including out-of-range ones, gives -0.5.
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getMaxComponent(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final long convertToXyzBits(float lightness, float a, float b) {
        // Clamping keeps inputs inside the advertised ranges, so lightness 1.3 becomes 1.0 and an
        // a of -0.7 becomes -0.5.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = inverseMatrixInverse;
        float l = (matrix[0] * lightness) + (matrix[3] * a) + (matrix[6] * b);
        float m = (matrix[4] * a) + (matrix[1] * lightness) + (matrix[7] * b);
        float s = (matrix[5] * a) + (matrix[2] * lightness) + (matrix[8] * b);
        // Cubing undoes the cube roots taken in convertToRgb.
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] matrix2 = forwardMatrixInverse;
        float x = (matrix2[0] * lCubed) + (matrix2[3] * mCubed) + (matrix2[6] * sCubed);
        float y = (mCubed * matrix2[4]) + (lCubed * matrix2[1]) + (sCubed * matrix2[7]);
        // x fills the high 32 bits and y the low 32; the mask stops a negative y's sign extension
        // from overwriting x's bits with ones.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Repeats the clamping and cubing of convertToXyzBits but returns row 2 of
     * forwardMatrixInverse (indices 2, 5, 8), the component convertToXyzBits does not pack.
     */
    @Override
    public final float computeY(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = inverseMatrixInverse;
        float l = (matrix[0] * lightness) + (matrix[3] * a) + (matrix[6] * b);
        float m = (matrix[4] * a) + (matrix[1] * lightness) + (matrix[7] * b);
        float s = (matrix[5] * a) + (matrix[2] * lightness) + (matrix[8] * b);
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] matrix2 = forwardMatrixInverse;
        return (matrix2[2] * lCubed) + (matrix2[5] * mCubed) + (matrix2[8] * sCubed);
    }

    @Override
    public final long convertToRgb(float x, float y, float z, float alpha, ColorSpaceBase colorSpace) {
        float[] matrix = forwardMatrix;
        float l = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        float m = (matrix[4] * y) + (matrix[1] * x) + (matrix[7] * z);
        float s = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        // Each channel goes through its cube root before the inverse matrix is applied.
        float lRoot = MathHelpers.cbrt(l);
        float mRoot = MathHelpers.cbrt(m);
        float sRoot = MathHelpers.cbrt(s);
        float[] matrix2 = inverseMatrix;
        // Each output row r combines indices r, r+3 and r+6 of inverseMatrix with the three cube
        // roots; alpha and the target space are handed to ColorConverter.toRgb with them.
        return ColorConverter.toRgb((matrix2[0] * lRoot) + (matrix2[3] * mRoot) + (matrix2[6] * sRoot), (matrix2[1] * lRoot) + (matrix2[4] * mRoot) + (matrix2[7] * sRoot), (matrix2[2] * lRoot) + (matrix2[5] * mRoot) + (matrix2[8] * sRoot), alpha, colorSpace);
    }

    public LinearGammaColorSpace(String name, long model, int id) {
        super(name, model, id);
    }
}
