// Stand-in for kotlin.Unit (kotlin.Unit itself is final, so this is its own singleton).
package unnamed;

public final class UnitMarker {
    public static final UnitMarker INSTANCE = new UnitMarker();

    private UnitMarker() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
