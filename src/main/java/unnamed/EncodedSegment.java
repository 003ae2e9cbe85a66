/*
 * Describes a run of input text, starting at start and spanning length characters, tagged with an
 * encoding mode and an index into the source's charset encoders. byteLength gives the size of the
 * run once encoded, and toString renders a readable label. Both read the text and charsets from
 * the source builder's input, and start plus length must lie within the text or substring throws.
 */
package unnamed;

public final class EncodedSegment {
    public final SegmentBuilder source;
    public final SegmentMode mode;
    public final int start;
    public final int eci;
    public final int length;

    public EncodedSegment(SegmentBuilder source, SegmentMode mode, int start, int eci, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.eci = eci;
        this.length = length;
    }

    /**
     * Only BYTE segments are re-encoded, so their result is a byte count; every other mode returns
     * the character count unchanged. For example, a one-character segment holding an accented
     * letter gives 2 if the encoder at eci is UTF-8.
     */
    public final int byteLength() {
        SegmentMode mode = this.mode;
        int length = this.length;
        if (mode == SegmentMode.BYTE) {
            EncodingInput input = (EncodingInput) this.source.input;
            CharsetSet charsets = (CharsetSet) input.charsets;
            String text = (String) input.text;
            int start = this.start;
            String part = text.substring(start, length + start);
            return part.getBytes(charsets.encoders[this.eci].charset()).length;
        }
        return length;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        SegmentMode mode = this.mode;
        stringBuilder.append(mode);
        stringBuilder.append('(');
        EncodingInput input = (EncodingInput) this.source.input;
        // ECI segments are labelled with the display name of the charset selected by eci, not with
        // any of the text.
        if (mode == SegmentMode.ECI) {
            CharsetSet charsets = (CharsetSet) input.charsets;
            stringBuilder.append(charsets.encoders[this.eci].charset().displayName());
        } else {
            String text = (String) input.text;
            int start = this.start;
            String part = text.substring(start, this.length + start);
            // characters outside printable ASCII are shown as '.'
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < part.length(); i++) {
                // For example, the text A, newline, B is shown as A.B.
                if (part.charAt(i) >= ' ' && part.charAt(i) <= '~') {
                    printable.append(part.charAt(i));
                } else {
                    printable.append('.');
                }
            }
            stringBuilder.append(printable.toString());
        }
        return stringBuilder.append(')').toString();
    }
}
