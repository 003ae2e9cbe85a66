package unnamed;

import java.util.Map;

// Stand-in for ZXing's Reader interface, as MultiOrientationReader implements it.
public interface Reader {
    Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException;
}
