package unnamed;

// Stand-in for ZXing's GeneralAppIdDecoder under the name StringFormatter gives it (GeneralAppIdDecoder is the same).
// Also Compose material's Text (static text), under the same holder.
public class TextRenderer extends GeneralAppIdDecoder {
    public TextRenderer(ParserInput source) {
        super(source);
    }

    public final String render(StringBuilder buffer, int position) throws FormatException, OutputException {
        try {
            return decodeAllCodes(buffer, position);
        } catch (MissingDataException e) {
            throw new OutputException(e.getCause());
        }
    }

    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(composer, text, modifier);
    }
}
