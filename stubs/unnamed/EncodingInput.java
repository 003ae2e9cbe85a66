package unnamed;

// Stand-in for the input of ZXing's MinimalEncoder: the text and the charsets it may be encoded in.
public final class EncodingInput {
    public final Object text;
    public final Object charsets;

    public EncodingInput(String text, CharsetSet charsets) {
        this.text = text;
        this.charsets = charsets;
    }
}
