// Stand-in: kotlin.Result.Failure, the failed value of a runCatching result, renamed.
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) { this.exception = exception; }
}
