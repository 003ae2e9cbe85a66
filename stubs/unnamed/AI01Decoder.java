package unnamed;

// Stand-in for ZXing's RSS-Expanded AI01decoder: the GTIN steps hand on to zxing's own (package-private there).
public abstract class AI01Decoder {
    public final Object input;
    public final Object payload;
    public final Object gtinDecoder;

    public AI01Decoder(ParserInput input) {
        this.input = input;
        this.payload = new GeneralAppIdDecoder(input);
        try {
            this.gtinDecoder = GeneralAppIdDecoder.open(Class.forName(GeneralAppIdDecoder.PACKAGE + "AI01AndOtherAIs").getDeclaredConstructor(com.google.zxing.common.BitArray.class)).newInstance(input.bits);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract String buildText() throws AiParseException, MissingDataException;

    public final void appendGtinPrefix(StringBuilder buffer, int position) {
        gtin("encodeCompressedGtin", new Class[]{StringBuilder.class, int.class}, buffer, position);
    }

    public final void appendDigitsWithCheck(StringBuilder buffer, int position, int initialBufferPosition) {
        gtin("encodeCompressedGtinWithoutAI", new Class[]{StringBuilder.class, int.class, int.class}, buffer, position, initialBufferPosition);
    }

    private void gtin(String method, Class[] types, Object... args) {
        try {
            GeneralAppIdDecoder.call(gtinDecoder, "AI01decoder", method, types, args);
        } catch (ReaderException e) {
            throw new IllegalStateException(e);
        }
    }
}
