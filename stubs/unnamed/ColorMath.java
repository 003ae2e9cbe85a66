// Stand-in for a holder whose scopeFor is androidx.lifecycle's viewModelScope; and Compose foundation's toClipEntry (convert),
// Compose ui-graphics' 3x3 matrix helpers and kotlinx.coroutines' Channel(capacity) (newChannel).
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ColorMath {
    private ColorMath() {
    }

    public static ScopeHandle scopeFor(ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }

    /** Compose foundation's toClipEntry: the text as plain-text clip data. */
    public static ClipContent toClipEntry(AnnotatedText text) {
        return new ClipContent(android.content.ClipData.newPlainText("plain text", text.text));
    }

    /** Compose ui-graphics' mul3x3: the product of two column-major 3x3 matrices. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] product = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < 3; i++) {
                product[3 * c + i] = lhs[i] * rhs[3 * c] + lhs[3 + i] * rhs[3 * c + 1] + lhs[6 + i] * rhs[3 * c + 2];
            }
        }
        return product;
    }

    /** Compose ui-graphics' chromaticAdaptation: the matrix that adapts XYZ from one white point to another. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = multiply(matrix, new float[]{srcWhite[0], srcWhite[1], srcWhite[2], 0, 0, 0, 0, 0, 0});
        float[] dst = multiply(matrix, new float[]{dstWhite[0], dstWhite[1], dstWhite[2], 0, 0, 0, 0, 0, 0});
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        return multiply(inverse3x3(matrix), scaled);
    }

    /** Compose ui-graphics' inverse3x3: the inverse of a column-major 3x3 matrix. */
    public static float[] inverse3x3(float[] m) {
        float a = m[4] * m[8] - m[5] * m[7];
        float b = m[5] * m[6] - m[3] * m[8];
        float c = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * c;
        return new float[]{a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    /** kotlinx.coroutines' Channel(capacity) with default overflow and undelivered-element arguments (mask), as the wheel scroller queues events. */
    public static EventChannel newChannel(int capacity, int mask, Object onUndelivered) {
        return new WheelChannel(capacity);
    }
}
