package unnamed;

// Stand-in for Compose runtime's composeImmediateRuntimeError.
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void raise(String message) {
        // Compose throws its ComposeRuntimeError subclass here instead.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
