// Stand-in for kotlin.Result.Failure under another renamed name (a Failure).
package unnamed;

public final class ParseFailure extends Failure {
    public ParseFailure(Throwable exception) {
        super(exception);
    }
}
