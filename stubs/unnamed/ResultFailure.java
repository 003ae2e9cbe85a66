// Stand-in for kotlin.Result.Failure under another renamed name (a Failure).
package unnamed;

public final class ResultFailure extends Failure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
