package unnamed;

// Stand-in for ZXing's NotFoundException under the name Gs1AiParser gives it.
public class MissingDataException extends NotFoundException {
    public MissingDataException(Throwable cause) {
        super(cause);
    }

    public static MissingDataException create() {
        return new MissingDataException(null);
    }
}
