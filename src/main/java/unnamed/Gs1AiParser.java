package unnamed;

public final class Gs1AiParser extends AI01Decoder {
    public final int formatKind;

    public Gs1AiParser(ParserInput parserInput, int formatKind) {
        super(parserInput);
        this.formatKind = formatKind;
    }

    @Override
    public final String buildText() throws AiParseException, MissingDataException {
        int kind = this.formatKind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                GeneralAppIdDecoder elementBuilder = (GeneralAppIdDecoder) payload;
                // At least 48 positions are needed before the fixed fields can be read; shorter
                // input throws MissingDataException.
                if (((ParserInput) this.input).length < 48) {
                    throw MissingDataException.create();
                }
                StringBuilder sb = new StringBuilder();
                appendGtinPrefix(sb, 8);
                // Two positions read from position 48 go right after the "(392" prefix; the rest
                // of the text starts at position 50.
                int readDigits = GeneralAppIdDecoder.readDigits(48, 2, (ParserInput) elementBuilder.source);
                sb.append("(392");
                sb.append(readDigits);
                sb.append(')');
                sb.append(elementBuilder.decodeGeneralPurposeField(null, 50).value);
                return sb.toString();
            case 1:
                GeneralAppIdDecoder elementBuilder2 = (GeneralAppIdDecoder) payload;
                if (((ParserInput) this.input).length < 48) {
                    throw MissingDataException.create();
                }
                StringBuilder sb2 = new StringBuilder();
                appendGtinPrefix(sb2, 8);
                int readDigits2 = GeneralAppIdDecoder.readDigits(48, 2, (ParserInput) elementBuilder2.source);
                sb2.append("(393");
                sb2.append(readDigits2);
                sb2.append(')');
                // Ten positions read from position 50 and padded to three digits: 7 gives "007",
                // 42 gives "042", 123 stays "123". The text continues from position 60.
                int currencyCode = GeneralAppIdDecoder.readDigits(50, 10, (ParserInput) elementBuilder2.source);
                if (currencyCode / 100 == 0) {
                    sb2.append('0');
                }
                if (currencyCode / 10 == 0) {
                    sb2.append('0');
                }
                sb2.append(currencyCode);
                sb2.append(elementBuilder2.decodeGeneralPurposeField(null, 60).value);
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("(01)");
                // Holds the length just after "(01)", so appendDigitsWithCheck only sees the
                // digits added after the prefix.
                int length = sb3.length();
                GeneralAppIdDecoder elementBuilder3 = (GeneralAppIdDecoder) payload;
                sb3.append(GeneralAppIdDecoder.readDigits(4, 4, (ParserInput) elementBuilder3.source));
                appendDigitsWithCheck(sb3, 8, length);
                return elementBuilder3.decodeAllCodes(sb3, 48);
        }
    }
}
