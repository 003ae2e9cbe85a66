// Stand-in for kotlin.Result.Failure (a Failure).
package unnamed;

public final class ParseFailure extends Failure {
    public ParseFailure(Throwable exception) {
        super(exception);
    }
}
