/*
 * Each of these ignores its spec, unlike Compose, which animates with it.
 */
package unnamed;

// Stand-in for Compose animation's expandVertically, fadeIn, shrinkVertically and fadeOut (with their defaults mask).
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition expandVertically(Object spec, int defaults) {
        return new EnterTransition("expandVertically");
    }

    public static EnterTransition fadeIn(Object spec, int defaults) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition shrinkVertically(Object spec, int defaults) {
        return new ExitTransition("shrinkVertically");
    }

    public static ExitTransition fadeOut(Object spec, int defaults) {
        return new ExitTransition("fadeOut");
    }
}
