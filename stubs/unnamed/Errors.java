// Stand-in for the Kotlin standard library's require/error helpers under their renamed name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** require(false) { message } */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** A reflective creation failure, rethrown with the class named. */
    public static void failToCreate(String message, Class cls, Exception cause) {
        throw new RuntimeException(message + cls, cause);
    }
}
