// Stand-in for kotlin.Unit (kotlin.Unit itself is final, so this is its own singleton).
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
