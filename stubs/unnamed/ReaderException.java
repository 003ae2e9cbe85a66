package unnamed;

// Stand-in for ZXing's ReaderException: a code could not be read.
public abstract class ReaderException extends Exception {
    public ReaderException() {
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
