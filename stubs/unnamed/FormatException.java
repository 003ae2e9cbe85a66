package unnamed;

// Stand-in for ZXing's FormatException: a code was found but its content is malformed.
public class FormatException extends ReaderException {
    public FormatException() {
    }

    public FormatException(Throwable cause) {
        super(cause);
    }
}
