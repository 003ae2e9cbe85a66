package unnamed;

// Stand-in for ZXing's NotFoundException: no code was found.
public class NotFoundException extends ReaderException {
    public NotFoundException() {
    }

    public NotFoundException(Throwable cause) {
        super(cause);
    }

    public static NotFoundException getNotFoundInstance() {
        return new NotFoundException();
    }
}
