package unnamed;

// Stand-in for ZXing's NotFoundException under the name StringFormatter gives it.
public class OutputException extends NotFoundException {
    public OutputException(Throwable cause) {
        super(cause);
    }
}
