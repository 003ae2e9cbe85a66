package unnamed;

// Stand-in for ZXing's RSS-Expanded AbstractExpandedDecoder, as StringFormatter (AnyAIDecoder) extends it.
public abstract class ValueDescriptorBase {
    public final Object source;

    public ValueDescriptorBase(BufferSource information) {
        this.source = new TextRenderer(information);
    }

    public abstract String describe() throws FormatException, OutputException;
}
