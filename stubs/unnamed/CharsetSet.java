package unnamed;

import java.nio.charset.CharsetEncoder;

// Stand-in for ZXing's ECIEncoderSet: the encoders of the charsets a text may use, by ECI index.
public final class CharsetSet {
    public final CharsetEncoder[] encoders;

    public CharsetSet(CharsetEncoder... encoders) {
        this.encoders = encoders;
    }
}
