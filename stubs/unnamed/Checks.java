// Stand-in for Kotlin standard library checks and reflection helpers under their renamed name.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** Builds an instance through the class's no-argument constructor, as NewInstanceFactory does. */
    public static ViewModelBase newInstance(Class cls) {
        try {
            return (ViewModelBase) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
