// Stand-in for kotlin.Unit (kotlin.Unit itself is final, so this is its own singleton).
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
