package unnamed;

// Stand-in for ZXing's GeneralAppIdDecoder under the name StringFormatter gives it (ElementBuilder is the same).
public class TextRenderer extends ElementBuilder {
    public TextRenderer(ParserInput source) {
        super(source);
    }

    public final String render(StringBuilder buffer, int position) throws FormatException, OutputException {
        try {
            return finish(buffer, position);
        } catch (MissingDataException e) {
            throw new OutputException(e.getCause());
        }
    }
}
