package unnamed;

// Stand-in for ZXing's FormatException under the name Gs1AiParser gives it.
public class AiParseException extends FormatException {
    public AiParseException(Throwable cause) {
        super(cause);
    }
}
