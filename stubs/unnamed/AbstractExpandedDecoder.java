package unnamed;

// Stand-in for ZXing's RSS-Expanded AbstractExpandedDecoder, as StringFormatter (AnyAIDecoder) extends it.
public abstract class AbstractExpandedDecoder {
    public final Object source;

    public AbstractExpandedDecoder(ParserInput information) {
        this.source = new TextRenderer(information);
    }

    public abstract String describe() throws FormatException, OutputException;
}
