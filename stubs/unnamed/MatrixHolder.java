package unnamed;

// Stand-in for the binarizer of a BinaryBitmap as MultiOrientationReader reads it: the matrix it holds.
public final class MatrixHolder {
    public final Object value;

    public MatrixHolder(Object value) {
        this.value = value;
    }
}
