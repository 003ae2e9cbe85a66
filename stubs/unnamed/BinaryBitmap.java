package unnamed;

// Stand-in for ZXing's BinaryBitmap as the row readers use it: hands on to zxing's.
public final class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap bitmap;
    public final Object binarizer;

    public BinaryBitmap(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
        this.binarizer = new MatrixHolder(new BitMatrix(bitmap.getWidth(), bitmap.getHeight()));
    }

    public BitArray getBlackRow(BitArray row, int y) throws NotFoundException {
        try {
            return new BitArray(bitmap.getBlackRow(y, row.bits));
        } catch (com.google.zxing.NotFoundException e) {
            throw new NotFoundException(e);
        }
    }
}
