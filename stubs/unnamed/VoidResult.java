// Stand-in for kotlin.Unit (kotlin.Unit itself is final, so this is its own singleton).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
