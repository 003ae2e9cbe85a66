// Stand-in for the Kotlin standard library's throwing helpers (error(), require(), when-exhaustion).
package unnamed;

public final class Errors {
    /** Also the name here of the alignment lambda Arrangement.spacedBy keeps (new Errors(0) in the screens). */
    public final int kind;

    public Errors(int kind) {
        this.kind = kind;
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failToCreate(String prefix, Class<?> type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
