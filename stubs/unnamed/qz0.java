// Stand-in for kotlin.Result (a boxed outcome: a value or a Failure) under its obfuscated name; e is the boxed value, a() its exceptionOrNull.
package unnamed;

public final class qz0 {
    public final Object e;

    public qz0(Object e) {
        this.e = e;
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
