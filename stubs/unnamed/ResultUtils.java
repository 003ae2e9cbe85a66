// Stand-in for kotlin.Result (a boxed result: its value or a Failure) and its helpers (exceptionOrNull, throwOnFailure) under a renamed holder; takes both kotlin.Result failures and Failure.
package unnamed;

public final class ResultUtils {
    // A boxed kotlin.Result: the value, or a Failure.
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((Failure) result).exception));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
