package unnamed;

// Stand-in for kotlin.Unit (renamed): the one value of functions that return nothing.
public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
