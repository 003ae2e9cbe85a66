// Stand-in for Kotlin's require(false) { message }: throws IllegalArgumentException.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
