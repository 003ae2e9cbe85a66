// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit itself is final, so this is its own singleton).
package unnamed;

public final class uj1 {
    public static final uj1 a = new uj1();

    private uj1() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
